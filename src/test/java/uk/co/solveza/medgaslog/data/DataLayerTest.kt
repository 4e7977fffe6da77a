/*
 * Exercises the data layer through objects that the app's own component and modules build. The
 * case repository and Parse service come from an injected SyncWorker, and the lookups repository
 * from LookupsModule. Repository calls run inside off because Room refuses the main thread, and
 * save writes CaseData forms and returns the Room row id. Worker tests register a user first, so
 * the stored session authorises uploads, then run the real workers through WorkManager and poll
 * until they finish.
 */
package uk.co.solveza.medgaslog.data

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import de.siegmar.fastcsv.reader.CsvReader
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import uk.co.solveza.medgaslog.AppHost
import uk.co.solveza.medgaslog.data.models.LookupField
import uk.co.solveza.medgaslog.data.models.toCase
import uk.co.solveza.medgaslog.data.models.toParseCase
import uk.co.solveza.medgaslog.di.modules.LookupsModule
import uk.co.solveza.medgaslog.domain.CSVBuilder
import uk.co.solveza.medgaslog.domain.LocalSessionManager
import uk.co.solveza.medgaslog.domain.SendUnsavedWorker
import uk.co.solveza.medgaslog.domain.SyncWorker
import uk.co.solveza.medgaslog.domain.UserData
import uk.co.solveza.medgaslog.features.addcase.CaseData
import uk.co.solveza.medgaslog.features.addcase.CaseTransformer
import uk.co.solveza.medgaslog.features.addcase.SubscriptionStatus
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsViewModelImpl
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupItem

/** The data layer under the screens, reached through the app's own component and modules. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private val app get() = AppHost.app
    /**
     * Becomes the session's user before saving; its id, names, emails and region codes are copied
     * onto each new case.
     */
    private val user = UserData("2020-01-01T00:00:00.000Z", "u1", "ann", "ann@example.com", "ann@work.org",
        "ST5", "Ann Smith", "NHS", "LO001", "GB-ENG", "GB")

    /** A worker built as WorkManager builds it, injected by the app's component; it holds the
     *  component's CaseRepository (AddCaseModule over AppModule's database) and ParseService. */
    private val worker by lazy {
        // Only the executor is real; the other slots are null through none(). That is enough here
        // because this worker only holds injected fields and its doWork is never called.
        SyncWorker(app, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, Executors.newSingleThreadExecutor(), none(), none(), none(), none())).also { app.component.inject(it) }
    }
    private val repository get() = worker.repository
    /**
     * The cast of null to a generic T is unchecked, so it passes at run time.
     */
    @Suppress("UNCHECKED_CAST") private fun <T> none(): T = null as T
    private val lookups by lazy { LookupsModule().run { providesRepository(providesDataSource(app)) } }

    @Before
    fun setUp() {
        // Clears the WorkManager and startup statics kept from earlier tests and runs the
        // manifest's initialisers again.
        AppHost.start()
    }

    /** Runs [block] on the io scheduler, as the app's callers do: Room refuses the main thread. */
    private fun <T : Any> off(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Id 0 inserts a new row; an existing id rewrites that row and returns the same id. The Long
     * row id is narrowed to Int for findCase.
     */
    private fun save(form: CaseData, id: Int = 0) = repository.insertCase(form, id).blockingGet().toInt()

    /**
     * Polls the request's WorkInfo for up to 60 seconds and returns the first finished state,
     * SUCCEEDED, FAILED or CANCELLED; waitFor throws if none comes.
     */
    private fun run(request: OneTimeWorkRequest, enqueue: WorkManager.() -> Unit): WorkInfo.State {
        val manager = WorkManager.getInstance(app).apply(enqueue)
        var state = WorkInfo.State.ENQUEUED
        AppHost.waitFor(60) { state = manager.getWorkInfoById(request.id).get().state; state.isFinished }
        return state
    }

    /**
     * Unique work with APPEND_OR_REPLACE: a call made while earlier SEND_UNSAVED work is
     * unfinished runs after it, and a failed or cancelled chain is replaced.
     */
    private fun sendUnsaved() = OneTimeWorkRequest.Builder(SendUnsavedWorker::class.java).build().let {
        run(it) { enqueueUniqueWork("SEND_UNSAVED", ExistingWorkPolicy.APPEND_OR_REPLACE, it) }
    }

    @Test
    fun caseSavedFromTheFormIsReadBackAndAnEditKeepsItsRow() = off {
        AppHost.session.userData = user
        val form = CaseData(date = LocalDate.of(2020, 3, 1), time = "N", patientAge = "96", gender = "F", asa = "3",
            teaching = "TE5", speciality = "SP9", operation = "OP080", regionalCentralAnaesthetic = "RG1",
            regionalAnaesthetic = "RG13", catheter = true, isPrivate = true, notes = "hip", location = "LO002",
            procedures = mutableListOf("PR1", "PR0", "PR0", "PR0", "PR4"))
        val id = save(form)
        val stored = repository.findCase(id).blockingGet()
        assertEquals(form, CaseData(stored))
        // The date is stored as ISO text at UTC midnight of the picked day, so 1 March 2020
        // becomes 2020-03-01T00:00:00.000Z.
        assertEquals("2020-03-01T00:00:00.000Z", stored.caseDate)
        assertEquals(listOf("u1", "ann", "ann@example.com", "ann@work.org", "GB-ENG", "GB", true),
            with(stored) { listOf(ownerUserId, username, creatorEmail, userEmail, regionCode, countryCode, dirty) })

        // A recorded objectId takes the row off the unsaved list; the edit below, saved under the
        // same id, puts it back while keeping obj1 and the mbyUUID.
        repository.updateObjectId(id, "obj1").blockingGet()
        assertTrue(repository.getUnsavedCases().blockingGet().isEmpty())
        assertEquals(id, save(CaseData(repository.findCase(id).blockingGet()).apply { notes = "edited" }, id))
        // getAllCases returns a plain list, not a Single, so it runs on this io thread.
        val edited = repository.getAllCases().single()
        assertEquals(listOf("edited", "obj1", stored.mbyUUID, true), listOf(edited.notes, edited.objectId, edited.mbyUUID, edited.dirty))
        assertEquals(listOf(id), repository.getUnsavedCases().blockingGet().map { it.id })
    }

    @Test
    fun reportQueriesCountTheCasesInTheDateRange() = off {
        AppHost.session.userData = user
        // Three cases: 1 March by day with PR1 and central RG1, 31 March by night with PR1 in slot
        // five and regional RG1, and 1 April with PR1 twice.
        save(CaseData(date = LocalDate.of(2020, 3, 1), time = "D", teaching = "TE6", speciality = "SP9",
            regionalCentralAnaesthetic = "RG1", procedures = mutableListOf("PR1", "PR0", "PR0", "PR0", "PR0")))
        save(CaseData(date = LocalDate.of(2020, 3, 31), time = "N", teaching = "TE4", speciality = "SP9", supervision = "D",
            regionalAnaesthetic = "RG1", procedures = mutableListOf("PR0", "PR0", "PR0", "PR0", "PR1")))
        save(CaseData(date = LocalDate.of(2020, 4, 1), speciality = "SP9", procedures = mutableListOf("PR1", "PR1", "PR0", "PR0", "PR0")))
        // ReportBuilder asks for 2020-03-01 to 2020-03-31 as these bounds.
        val (from, to) = "2020-03-01" to "2020-04-01"
        // Only the two March cases count: the April case, stored as 2020-04-01T00:00:00.000Z,
        // falls outside the bound 2020-04-01 but inside 2020-04-02, as the last assertion shows.
        assertEquals(2, repository.getSpecialityReportTotal(from, to).blockingGet().total)
        assertEquals(listOf("SP9" to 2), repository.getSpecialityReport(from, to).blockingGet().map { it.code to it.total })
        assertEquals(listOf(2, 1, 1), repository.getTeachingReport(from, to).blockingGet().run { listOf(total, senior, student) })
        // PR1 from slot one of one case and slot five of the other makes 2; PR0 is not listed, and
        // April is out of range.
        assertEquals(listOf("PR1" to 2), repository.getProcedureReport(from, to).blockingGet().map { it.code to it.total })
        assertEquals(listOf("RG1" to 2), repository.getRegionAnaestheticReport(from, to).blockingGet().map { it.code to it.total })
        // 1 March 2020 was a Sunday, giving the weekend row one day case; 31 March was a Tuesday,
        // giving the weekday row one night case.
        assertEquals(setOf(listOf("weekend", 1, 1, 0), listOf("weekday", 1, 0, 1)),
            repository.getWeekPatternReport(from, to).blockingGet().map { listOf(it.week, it.total, it.day, it.night) }.toSet())
        assertEquals(3, repository.getSpecialityReportTotal(from, "2020-04-02").blockingGet().total)
    }

    @Test
    fun lookupsAreListedFilteredAndDescribedFromTheCsv() {
        assertEquals(listOf("OP082", "OP080"), lookups.lookups(LookupField.OPERATION, "HIP").blockingFirst().map { it.code })
        val specialities = lookups.lookups(LookupField.SPECIALITY, ignoreNoValue = true).blockingFirst()
        assertFalse(specialities.any { it.code == "SP0" })
        assertEquals("Male", lookups.description(LookupField.GENDER, "M").blockingGet())
        // An unknown code is answered with itself, which the loop below relies on.
        assertEquals("XX9", lookups.description(LookupField.GENDER, "XX9").blockingGet())
        assertEquals("Total hip replacement", lookups.lookup("OP080").blockingGet().description)

        // Every code that the form's defaults and radio groups name is described in its own field.
        val form = CaseData()
        val named = mapOf(LookupField.GENERAL_ANAESTHETIC to listOf(form.generalAnaesthetic),
            LookupField.REGIONAL_ANAESTHETIC to listOf(form.regionalAnaesthetic), LookupField.REGIONAL_TECHNIQUE to listOf(form.regionalTechnique),
            LookupField.REGIONAL_BLOCK to listOf(form.regionalOutcome), LookupField.PROCEDURE to form.procedures.filterNotNull(),
            LookupField.ITU_SPECIALITY to listOf(form.criticalCareSpeciality), LookupField.INCIDENT_CLASS to listOf(form.incident),
            LookupField.SPECIALITY to listOf("SP0", "SP2", "SP15"), LookupField.ASA_SCORE to (1..6).map { "$it" },
            LookupField.TIME_OF_DAY to CaseTransformer.TIME, LookupField.AGE_GROUP to CaseTransformer.PATIENT_AGE,
            LookupField.GENDER to CaseTransformer.GENDER, LookupField.PRIORITY to CaseTransformer.PRIORITY,
            LookupField.TEACHING_WHOM to CaseTransformer.TEACHING, LookupField.SUPERVISION to CaseTransformer.SUPERVISION,
            LookupField.SUPERVISOR to CaseTransformer.SUPERVISOR)
        // A description equal to the code means nothing was found, since unknown codes come back
        // unchanged.
        named.forEach { (field, codes) -> codes.forEach { assertNotEquals("$field $it", it, lookups.description(field, it).blockingGet()) } }

        // The lookups screen's view model narrows by filter key: regions of a country, hospitals of a region.
        val model = LookupsModule().providesLookupsViewModelFactory(lookups).create(LookupsViewModelImpl::class.java)
        var shown = emptyList<LookupItem>()
        model.lookups.observeForever { shown = it }
        model.setField(LookupField.REGION)
        model.setFilter("IE")
        // The list is posted later, so the main looper runs until it arrives.
        AppHost.waitFor { shown.isNotEmpty() }
        assertEquals(listOf("IE-L", "IE-M"), shown.map { it.code })
        model.setField(LookupField.LOCATION)
        model.setFilter("IE-L")
        // shown still holds the two regions here, so a size of 2 alone would pass too early; the
        // LO0 prefix waits for the hospitals.
        AppHost.waitFor { shown.size == 2 && shown[0].code.startsWith("LO0") }
        assertEquals(listOf("LO040", "LO041"), shown.map { it.code })
    }

    @Test
    fun sessionIsStoredAndReadBack() {
        // The values are written through one manager and read through a new one over the same
        // preferences, so they must come from storage, not memory.
        AppHost.session.apply { token = "r:abc"; userData = user.copy(kleshie = true, transactionDate = "2020-02-01T00:00:00.000Z") }
        val read = LocalSessionManager(app.getSharedPreferences(app.packageName, 0))
        assertEquals("r:abc", read.token)
        assertEquals(user.copy(kleshie = true, transactionDate = "2020-02-01T00:00:00.000Z"), read.userData)
    }

    @Test
    fun trialAndSubscriptionStatusAsLocalSessionManagerComputesIt() {
        val session = AppHost.session
        fun status(data: UserData) = session.apply { userData = data }.subscriptionStatus
        fun day(iso: String) = Instant.parse(iso).atZone(ZoneId.systemDefault()).toLocalDate()
        val now = Instant.now()
        // Created now gives InTrial(7) and two days ago NotSubscribed. A future expiration gives
        // Subscribed with its day and the transaction day, a past one gives Expired on that day,
        // and kleshie overrides a past expiration.
        assertEquals(SubscriptionStatus.InTrial(7), status(user.copy(createdAt = now.toString())))
        assertEquals(SubscriptionStatus.NotSubscribed, status(user.copy(createdAt = now.minus(2, ChronoUnit.DAYS).toString())))
        val future = now.plus(30, ChronoUnit.DAYS).toString()
        assertEquals(SubscriptionStatus.Subscribed(day(future), day("2020-02-01T10:00:00Z")),
            status(user.copy(subscriptionExpiration = future, transactionDate = "2020-02-01T10:00:00Z")))
        assertEquals(SubscriptionStatus.Expired(day("2020-03-01T10:00:00Z")), status(user.copy(subscriptionExpiration = "2020-03-01T10:00:00Z")))
        assertEquals(SubscriptionStatus.Subscribed(LocalDate.MAX, LocalDate.now()),
            status(user.copy(subscriptionExpiration = "2020-03-01T10:00:00Z", kleshie = true)))
    }

    @Test
    fun rawAndReadableCsvExportsOfStoredCases() = off {
        AppHost.session.userData = user
        // A comma and double quotes in the note make the writer quote the field; CsvReader must
        // read it back whole.
        save(CaseData(date = LocalDate.of(2020, 3, 1), time = "E", asa = "2", regionalCentralOutcome = "RB2", catheter = true,
            procedures = mutableListOf("PR5", "PR0", "PR0", "PR0", "PR0"), notes = "a, \"quoted\" note", location = "LO001"))
        val builder = CSVBuilder(repository, AppHost.session, lookups)
        val dir = File(app.cacheDir, "export").apply { mkdirs() }
        val raw = CsvReader().read(builder.buildRawExport(dir), Charsets.UTF_8).rows
        // A header and one case row, each of 45 fields in the raw export.
        assertEquals(listOf(45, 45), raw.map { it.fieldCount })
        // The raw export keeps codes: time E, ASA 2, outcome RB2, catheter true as Y, procedure
        // PR5, the date cut to its day, and owner u1.
        assertEquals(listOf("E", "2", "RB2", "Y", "PR5", "a, \"quoted\" note", "2020-03-01", "u1", "Y"),
            listOf(1, 4, 15, 16, 20, 30, 35, 38, 43).map { raw[1].getField(it) })
        val readable = CsvReader().read(builder.buildExport(dir), Charsets.UTF_8).rows
        assertEquals(listOf(41, 41), readable.map { it.fieldCount })
        // The readable export swaps codes for lookup descriptions, such as E for its evening band;
        // index 0 is read from the header row, the others from the case.
        assertEquals(listOf("caseDate", "Evening (18:00 - 23:59)", "ASA 2 - mild systemic disease", "Partial, supplemented",
            "Double lumen tube", "England", "St Thomas' Hospital, London", "2020-03-01"),
            listOf(0, 1, 4, 15, 20, 32, 33, 35).map { (if (it == 0) readable[0] else readable[1]).getField(it) })
    }

    @Test
    fun sendUnsavedWorkerUploadsUnsavedCasesAndStoresTheirObjectIds() {
        AppHost.register()
        // New rows with no objectId, so all are unsaved.
        off { (1..51).forEach { save(CaseData(date = LocalDate.of(2021, 1, 1), notes = "n$it")) } }
        assertEquals(WorkInfo.State.SUCCEEDED, sendUnsaved())
        val first = off {
            val local = repository.getAllCases()
            assertTrue(repository.getUnsavedCases().blockingGet().isEmpty())
            val server = worker.service.getCases().blockingGet().results.associateBy { it.objectId }
            assertEquals(local.associate { it.objectId to it.notes }, server.mapValues { it.value.notes })
            val owner = AppHost.session.userData.id
            // The first case's ACL names its owner alone, with read and write.
            assertEquals(mapOf(owner to mapOf("read" to true, "write" to true)), server.values.first().ACL)

            // An edit goes up as an update of the same server object.
            local.first { it.notes == "n1" }.also { save(CaseData(it).apply { notes = "edited" }, it.id) }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, sendUnsaved())
        off {
            assertEquals(first.objectId, repository.findCase(first.id).blockingGet().objectId)
            val after = worker.service.getCases().blockingGet().results
            // There are still 51 server cases after the edit, so it went up as an update, not as a
            // new object.
            assertEquals(51, after.size)
            assertEquals("edited", after.single { it.objectId == first.objectId }.notes)
        }
    }

    @Test
    fun syncWorkerMergesTheServerCasesIntoTheDatabase() {
        AppHost.register()
        val service = worker.service
        // known is linked to its server copy, whose notes then change on the server; other is
        // uploaded and then deleted here, standing for a case made on another phone.
        val (known, knownId, otherCase) = off {
            val known = save(CaseData(date = LocalDate.of(2021, 2, 1), notes = "old"))
            val knownId = service.save(repository.findCase(known).blockingGet().toParseCase(true)).blockingGet().objectId!!
            repository.updateObjectId(known, knownId).blockingGet()
            val other = save(CaseData(date = LocalDate.of(2021, 2, 2), teaching = "TE3", notes = "from another phone"))
            val otherCase = repository.findCase(other).blockingGet()
            val otherId = service.save(otherCase.toParseCase(true)).blockingGet().objectId!!
            // deleteCase suspends, hence runBlocking; the server copy stays, and the sync brings
            // it back.
            runBlocking { repository.deleteCase(other) }
            service.update(knownId, repository.findCase(known).blockingGet().copy(notes = "changed on server").toParseCase(false)).blockingGet()
            Triple(known, knownId, otherCase.copy(objectId = otherId))
        }

        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java).addTag("CASE_SYNC").build()
        assertEquals(WorkInfo.State.SUCCEEDED, run(request) { enqueue(request) })
        val otherId = otherCase.objectId!!
        off {
            val local = repository.getAllCases().associateBy { it.objectId }
            assertEquals(setOf(knownId, otherId), local.keys)
            // known keeps its row id, takes the server's notes and is no longer dirty.
            assertEquals(listOf(known, "changed on server", false), local.getValue(knownId).run { listOf(id, notes, dirty) })
            val merged = local.getValue(otherId)
            // The downloaded case matches the uploaded one except for its new row id, dirty false
            // and the server timestamps.
            assertEquals(otherCase.copy(id = merged.id, dirty = false, createdAt = merged.createdAt,
                updatedAt = merged.updatedAt), merged)

            // Deleting a synced case removes it on the server too; another user sees none of these cases.
            runBlocking { repository.deleteCase(merged.id) }
            assertEquals(listOf(knownId), service.getCases().blockingGet().results.map { it.objectId })
        }
        // register stores a new session, and the same service then lists no cases, so reads follow
        // the stored session's user.
        AppHost.register()
        assertTrue(service.getCases().blockingGet().results.isEmpty())
    }
}
