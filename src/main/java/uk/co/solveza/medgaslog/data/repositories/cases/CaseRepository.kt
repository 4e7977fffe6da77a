/*
 * Sits between the screens and the local case store, adding the session user and the remote
 * service where they are needed. Most calls pass straight to CaseDataSource. insertCase turns form
 * data into a Case and merges it with any stored copy. deleteCase removes a case locally and then
 * remotely. Dates are written with DATE_FORMAT so that report ranges can compare them as text.
 */
package uk.co.solveza.medgaslog.data.repositories.cases

import androidx.lifecycle.LiveData

import io.reactivex.Single

import java.util.UUID

import kotlinx.coroutines.rx2.await

import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

import uk.co.solveza.medgaslog.data.db.CategoryReport
import uk.co.solveza.medgaslog.data.db.GrandTotals
import uk.co.solveza.medgaslog.data.db.SupervisionReport
import uk.co.solveza.medgaslog.data.db.TeachingReport
import uk.co.solveza.medgaslog.data.db.WeekPatternReport
import uk.co.solveza.medgaslog.data.models.Case
import uk.co.solveza.medgaslog.data.services.ParseService
import uk.co.solveza.medgaslog.domain.SessionManager
import uk.co.solveza.medgaslog.features.addcase.CaseData

/**
 * sessionManager supplies the user fields stamped on each saved case. parseService is used only by
 * deleteCase.
 */
class CaseRepository(
    private val dataSource: CaseDataSource,
    private val sessionManager: SessionManager,
    private val parseService: ParseService
) {

    /**
     * DATE_FORMAT is fixed-width with millisecond precision, so its strings sort in time order.
     * The literal Z is correct only because the formatter's zone is UTC, which also turns an
     * Instant into UTC fields.
     */
    companion object {
        /**
         * Stored dates use the server's own form, e.g. 2020-03-01T00:00:00.000Z, so local and
         * synced cases compare alike in the report ranges.
         */
        val DATE_FORMAT: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    }

    fun getCases(): LiveData<List<Case>> = dataSource.getCases()

    /**
     * Widens the Int id to the Long the store uses.
     */
    fun findCase(id: Int): Single<Case> = dataSource.getCase(id.toLong())

    /**
     * Stores the form as an unsaved case of the signed-in user. An id of 0 makes a new case;
     * any other id replaces that case and keeps what the form does not hold.
     */
    fun insertCase(caseData: CaseData, id: Int): Single<Long> =
        (if (id == 0) Single.just(caseData.toCase(id, null))
        else dataSource.getCase(id.toLong()).map { caseData.toCase(id, it) })
            .flatMap { dataSource.insertCase(it) }

    /**
     * Stores the given cases unchanged, without the session, date or dirty stamping that
     * insertCase applies.
     */
    fun insertCases(cases: List<Case>): Single<List<Long>> = dataSource.insertCases(cases)

    fun getAllCases(): List<Case> = dataSource.getAllCases()

    /**
     * Takes the first list the store emits and then stops. A stream that completes without
     * emitting gives a NoSuchElementException error instead of an empty list.
     */
    fun getUnsavedCases(): Single<List<Case>> = dataSource.getUnsaved().firstOrError()

    fun updateObjectId(id: Int, objectId: String): Single<Int> = dataSource.updateObjectId(id.toLong(), objectId)

    /**
     * Deletes the case here, then on the server if it was ever uploaded. A server failure is
     * logged, not thrown.
     */
    suspend fun deleteCase(id: Int) {
        // The objectId is read before the row is deleted, because it cannot be read afterwards. If
        // this lookup fails, await throws and nothing is deleted.
        val objectId = dataSource.getCase(id.toLong()).await().objectId
        dataSource.deleteCase(id)
        if (objectId != null) {
            try {
                // The local row is already gone when this runs. A failure here only reaches the
                // log, and the server copy stays as it was.
                parseService.deleteCase(objectId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Each report call passes both dates through unchanged. Callers must give them in DATE_FORMAT
     * for the text comparison to hold.
     */
    fun getSpecialityReport(fromDate: String, toDate: String): Single<List<CategoryReport>> =
        dataSource.getSpecialityReport(fromDate, toDate)

    fun getSpecialityReportTotal(fromDate: String, toDate: String): Single<GrandTotals> =
        dataSource.getSpecialityReportTotal(fromDate, toDate)

    fun getAsaReport(fromDate: String, toDate: String): Single<List<SupervisionReport>> =
        dataSource.getAsaReport(fromDate, toDate)

    fun getAgeReport(fromDate: String, toDate: String): Single<List<SupervisionReport>> =
        dataSource.getAgeReport(fromDate, toDate)

    fun getTimeOfDayReport(fromDate: String, toDate: String): Single<List<SupervisionReport>> =
        dataSource.getTimeOfDayReport(fromDate, toDate)

    fun getPriorityReport(fromDate: String, toDate: String): Single<List<SupervisionReport>> =
        dataSource.getPriorityReport(fromDate, toDate)

    fun getTeachingReport(fromDate: String, toDate: String): Single<TeachingReport> =
        dataSource.getTeachingReport(fromDate, toDate)

    fun getWeekPatternReport(fromDate: String, toDate: String): Single<List<WeekPatternReport>> =
        dataSource.getWeekPatternReport(fromDate, toDate)

    fun getGeneralAnaestheticReport(fromDate: String, toDate: String): Single<List<CategoryReport>> =
        dataSource.getGeneralAnaestheticReport(fromDate, toDate)

    fun getRegionAnaestheticReport(fromDate: String, toDate: String): Single<List<CategoryReport>> =
        dataSource.getRegionAnaestheticReport(fromDate, toDate)

    fun getRegionalTechniqueReport(fromDate: String, toDate: String): Single<List<CategoryReport>> =
        dataSource.getRegionalTechniqueReport(fromDate, toDate)

    fun getRegionalOutcomesReport(fromDate: String, toDate: String): Single<List<CategoryReport>> =
        dataSource.getRegionalOutcomesReport(fromDate, toDate)

    fun getRegionalCatheterReport(fromDate: String, toDate: String): Single<List<CategoryReport>> =
        dataSource.getRegionalCatheterReport(fromDate, toDate)

    fun getProcedureReport(fromDate: String, toDate: String): Single<List<CategoryReport>> =
        dataSource.getProcedureReport(fromDate, toDate)

    fun getCustomFields(fromDate: String, toDate: String): Single<List<String>> =
        dataSource.getCustomFields(fromDate, toDate)

    /**
     * The central regional fields of the form are the first regional set of a case, the plain
     * ones the second. Fields the form does not hold come from the stored case, if any.
     */
    private fun CaseData.toCase(id: Int, stored: Case?): Case {
        // userData is read at each save, so region, country and the user fields come from whoever
        // is signed in now, even when editing a stored case.
        val user = sessionManager.userData
        // With two procedures in the form, procedure1 and procedure2 are filled and procedure3 to
        // procedure5 are null. A sixth or later procedure is dropped. caseDate keeps only the day,
        // at midnight UTC. mbyLastModifiedDate is the current instant and dirty is always true, so
        // every save marks the case changed. mbyUUID is kept from the stored case and is made
        // fresh only when there is none.
        return Case(
            id = id,
            objectId = objectId ?: stored?.objectId,
            caseDate = DATE_FORMAT.format(date.atStartOfDay(ZoneOffset.UTC)),
            ageGroup = patientAge,
            genderCode = gender,
            procedure1 = procedures.getOrNull(0),
            procedure2 = procedures.getOrNull(1),
            procedure3 = procedures.getOrNull(2),
            procedure4 = procedures.getOrNull(3),
            procedure5 = procedures.getOrNull(4),
            teaching = teaching,
            asaCode = asa,
            timeOfDay = time,
            regionCode = user.regionCode,
            supervisionCode = supervision,
            supervisorCode = supervisor,
            priorityCode = priority,
            notes = notes,
            opcsSectionCode = stored?.opcsSectionCode,
            operationCode = operation,
            specialityCode = speciality,
            subSpecialityCode = stored?.subSpecialityCode,
            locationCode = location,
            countryCode = user.countryCode,
            generalAnaestheticCode = generalAnaesthetic,
            regionalAnaestheticCode = regionalCentralAnaesthetic,
            regionalTechniqueCode = regionalCentralTechnique,
            regionalBlockCode = regionalCentralOutcome,
            catheter = catheter,
            regionalAnaestheticCode2 = regionalAnaesthetic,
            regionalTechniqueCode2 = regionalTechnique,
            regionalBlockCode2 = regionalOutcome,
            ituSpecialityCode = criticalCareSpeciality,
            incidentClass = incident,
            incidentText = incidentText,
            customTextField1 = custom1,
            customTextField2 = custom2,
            privateCase = isPrivate,
            username = user.username,
            creatorEmail = user.email,
            ownerUserId = user.id,
            userEmail = user.enteredEmail,
            mbyLastModifiedDate = DATE_FORMAT.format(Instant.now()),
            mbyUUID = stored?.mbyUUID ?: UUID.randomUUID().toString(),
            dirty = true,
            createdAt = stored?.createdAt,
            updatedAt = stored?.updatedAt,
            createdBy = stored?.createdBy,
            updatedBy = stored?.updatedBy
        )
    }
}
