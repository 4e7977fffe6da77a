/*
 * Drives the add-case form, LookupsActivity and the logbook through their real views under
 * Robolectric, against the local Parse server. home starts the app, registers a user, writes any
 * given cases straight into Room and opens Home from the launcher. pick clicks a form field,
 * builds the LookupsActivity that the click asked for, taps a row and hands its result back.
 * onServer posts a case as the signed-in user, and local turns the same JSON into the row a sync
 * would store, so tests can set up either side.
 */
package uk.co.solveza.medgaslog.features.addcase

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.airbnb.epoxy.EpoxyViewHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.solveza.medgaslog.AppHost
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.data.db.CaseDatabase
import uk.co.solveza.medgaslog.data.models.Case
import uk.co.solveza.medgaslog.data.models.LookupField
import uk.co.solveza.medgaslog.data.models.ParseCase
import uk.co.solveza.medgaslog.data.models.toCase
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsActivity
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsAdapter
import uk.co.solveza.medgaslog.features.home.HomeActivity
import uk.co.solveza.medgaslog.features.logbook.CaseModel_
import uk.co.solveza.medgaslog.features.logbook.Holder
import uk.co.solveza.medgaslog.features.logbook.LogbookFragment

// Test helpers for the add-case screen, LookupsActivity and the logbook, run against the local Parse server.

/** The app started, a user in trial signed up, the [cases] made then stored, and Home opened from the launcher. */
private fun home(cases: () -> List<Case> = { emptyList() }): HomeActivity {
    AppHost.start()
    AppHost.register()
    // cases() runs after register, so a lambda that calls onServer posts as the new user, and its
    // rows are stored before Home opens.
    db { cases().forEach { caseDao().insertCase(it) } }
    return AppHost.follow(AppHost.launchApp())
}

/**
 * Opens a separate connection to the case-db file with main-thread queries allowed and closes it
 * after block, so each call sees what the app has written.
 */
private fun <T> db(block: CaseDatabase.() -> T): T =
    Room.databaseBuilder(AppHost.app, CaseDatabase::class.java, "case-db").allowMainThreadQueries().build()
        .run { try { block() } finally { close() } }

private fun stored(): List<Case> = db { caseDao().getAllCases() }

/**
 * Advances the main looper's clock by ms, running the tasks posted with delays inside that span.
 */
private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Waits for [done] while the main looper's clock moves on, so that views are laid out. */
private fun until(done: () -> Boolean) = AppHost.waitFor { idle(20); done() }

/**
 * The view followed by all its descendants, depth first.
 */
private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

private fun Activity.texts() = window.decorView.all().filterIsInstance<TextView>().map { it.text.toString() }

private fun HomeActivity.tab(id: Int) {
    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
    idle()
}

/**
 * Reads the adapter's submitted list, not laid-out views, so off-screen titles count too.
 */
private fun LookupsActivity.titles() = (findViewById<RecyclerView>(R.id.recycler).adapter as LookupsAdapter).currentList.map { it.title }

/** Taps the row titled [title] in a lookups list. */
private fun LookupsActivity.tap(title: String) {
    val recycler = findViewById<RecyclerView>(R.id.recycler)
    until { title in titles() }
    val position = titles().indexOf(title)
    // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row is
    // scrolled in first.
    recycler.scrollToPosition(position)
    idle()
    recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Taps [field] on the form, picks [title] in the LookupsActivity it starts and hands the result back. */
private fun HomeActivity.pick(field: Int, title: String) {
    findViewById<View>(field).performClick()
    // Robolectric records the start without running it, so the LookupsActivity is built here from
    // the same intent.
    val started = shadowOf(this).nextStartedActivityForResult
    val lookups = Robolectric.buildActivity(LookupsActivity::class.java, started.intent).setup().get()
    lookups.tap(title)
    // Delivers the picked result to Home as onActivityResult would.
    shadowOf(this).receiveResult(started.intent, shadowOf(lookups).resultCode, shadowOf(lookups).resultIntent)
    idle()
}

/**
 * A minimal server case, with its date as a Parse Date at noon UTC of the given day.
 */
private fun json(date: String, gender: String, operation: String, speciality: String, anaesthetic: String) =
    """{"caseDate":{"__type":"Date","iso":"${date}T12:00:00.000Z"},"genderCode":"$gender","operationCode":"$operation",""" +
        """"specialityCode":"$speciality","generalAnaestheticCode":"$anaesthetic","catheter":false,"privateCase":false}"""

/** A case as SyncWorker would store it from the server, with [objectId]. */
private fun local(json: String, objectId: String? = null) =
    Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ParseCase::class.java).fromJson(json)!!
        .copy(objectId = objectId).toCase(isDirty = false)

/** Stores [json] on the server as the signed-in user's case; returns its objectId. */
private fun onServer(json: String): String {
    val user = AppHost.session
    // dropLast(1) removes the closing brace so that an ACL giving the owner read and write can be
    // appended.
    val (code, reply) = AppHost.server("POST", "classes/Case", json.dropLast(1) + ""","ACL":{"${user.userData.id}":{"read":true,"write":true}}}""", user.token)
    check(code == 201) { reply }
    // The objectId is taken from the 201 reply.
    return Regex("\"objectId\":\"(\\w+)\"").find(reply)!!.groupValues[1]
}

@RunWith(RobolectricTestRunner::class)
class AddCaseTest {

    @Test
    fun newCaseFromBottomMenuIsStoredAndReachesServer() {
        val home = home()
        home.tab(R.id.add_case)
        assertTrue(AppHost.shown(home) is AddCaseFragment)

        home.findViewById<View>(R.id.date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // The month is zero-based, so 2 is March, and the stored caseDate becomes
            // 2021-03-14T00:00:00.000Z.
            updateDate(2021, 2, 14)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        listOf(R.id.night, R.id.female, R.id.asa_three).forEach { home.findViewById<View>(it).performClick() }
        // Only the operation is picked, yet the case is stored with speciality SP9, filled from
        // the operation.
        home.pick(R.id.operation, "Total hip replacement")
        // procedure2 becomes PR1 while procedure1 keeps PR0.
        home.pick(R.id.procedure2, "Arterial line")
        AppHost.type(home, R.id.notes, "uneventful")
        AppHost.click(home, R.id.save)
        AppHost.waitFor { home.texts().contains("Case saved") }

        // An objectId appears once the upload has reached the server.
        AppHost.waitFor { stored().singleOrNull()?.objectId != null }
        val case = stored().single()
        assertEquals(
            listOf("2021-03-14T00:00:00.000Z", "N", "F", "3", "OP080", "SP9", "PR0", "PR1", "uneventful"),
            with(case) { listOf(caseDate, timeOfDay, genderCode, asaCode, operationCode, specialityCode, procedure1, procedure2, notes) })
        // Read with the master key, not the user's session.
        val (code, body) = AppHost.server("GET", "classes/Case/${case.objectId}")
        assertEquals(200, code)
        assertTrue(body, body.contains("\"operationCode\":\"OP080\""))
    }

    @Test
    fun lookupsListNarrowAndReturnThePick() {
        AppHost.start()
        val operations = Robolectric.buildActivity(LookupsActivity::class.java, LookupsActivity.intent(AppHost.app, LookupField.OPERATION)).setup().get()
        // Waits for the full operations list before searching.
        AppHost.waitFor { operations.titles().size == 36 }
        assertEquals("Abdominal hysterectomy", operations.titles().first())

        (operations.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchView).setQuery("CAESAREAN", false)
        AppHost.waitFor { operations.titles() == listOf("Elective caesarean section", "Emergency caesarean section") }
        operations.tap("Emergency caesarean section")
        // The pick returns RESULT_OK with code and description extras and finishes the activity.
        assertEquals(Activity.RESULT_OK, shadowOf(operations).resultCode)
        with(shadowOf(operations).resultIntent) {
            assertEquals("OP061" to "Emergency caesarean section",
                getStringExtra(LookupsActivity.CODE_KEY) to getStringExtra(LookupsActivity.DESCRIPTION_KEY))
        }
        assertTrue(operations.isFinishing)

        val central = Robolectric.buildActivity(LookupsActivity::class.java,
            LookupsActivity.intent(AppHost.app, LookupField.REGIONAL_ANAESTHETIC, "CENTRAL")).setup().get()
        AppHost.waitFor { central.titles() == listOf("Spinal", "Epidural", "Combined spinal epidural", "Caudal") }
    }

    @Test
    fun endedTrialWithoutSubscriptionIsRefused() {
        val home = home()
        // UserSyncWorker refreshes the user from the server as Home opens; the trial is ended after it.
        AppHost.waitForWork("USER_SYNC")
        // A 2020 creation date ends the trial, and no subscription is set.
        AppHost.session.run { userData = userData.copy(createdAt = "2020-01-01T00:00:00.000Z") }
        home.tab(R.id.add_case)
        AppHost.waitFor { home.texts().contains("No active subscription. Cases cannot be saved.") }

        AppHost.click(home, R.id.save)
        AppHost.waitFor { home.texts().any { it.startsWith("Case not saved") } }
        // Lets any late write land before the table is checked empty.
        idle()
        assertTrue(stored().isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class LogbookTest {

    private val cardiac = json("2021-01-02", "F", "OP020", "SP3", "GA3")
    private val appendix = json("2021-03-04", "M", "OP001", "SP1", "GA0")

    /**
     * Only rows with a laid-out view holder are returned; other positions are dropped by
     * mapNotNull.
     */
    private fun HomeActivity.rows(): List<View> {
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        return (0 until recycler.adapter!!.itemCount).mapNotNull { recycler.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun casesListNewestFirstWithCaptionAndIcon() {
        val home = home { listOf(local(cardiac), local(appendix), local(json("2020-12-31", "F", "OP160", "SP17", "GA1"))) }
        assertTrue(AppHost.shown(home) is LogbookFragment)
        until { home.rows().size == 3 }
        // Rows are newest first by case date.
        assertEquals(listOf("Mar 4, 2021: M", "Jan 2, 2021: F", "Dec 31, 2020: F"), home.rows().map { it.text(R.id.title) })
        // The appendix case's caption is the operation alone; the other two prefix the general
        // anaesthetic description.
        assertEquals(listOf("Appendicectomy", "GA with tracheal tube: Coronary artery bypass graft", "GA with face mask: MRI scan under anaesthesia"),
            home.rows().map { it.text(R.id.caption) })
        assertEquals(listOf(R.drawable.ic_speciality_general, R.drawable.ic_speciality_cardiac, R.drawable.ic_speciality_radiology),
            home.rows().map { shadowOf(it.findViewById<ImageView>(R.id.icon).drawable).createdFromResId })
        // A row that is reused for a case with no speciality shows no icon.
        val row = home.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0) as EpoxyViewHolder
        CaseModel_().title("Jan 1, 2021: F").caption("Appendicectomy").bind(row.holder as Holder)
        assertEquals(null, row.itemView.findViewById<ImageView>(R.id.icon).drawable)
    }

    @Test
    fun tapOpensCaseAndSavingUpdatesItHereAndOnServer() {
        var objectId = ""
        // objectId is captured inside the lambda, which runs after register, so onServer has a
        // session.
        val home = home { listOf(local(appendix, onServer(appendix).also { objectId = it })) }
        // The logbook's own sync of the same case ends first.
        AppHost.waitForWork("CASE_SYNC")
        until { home.rows().size == 1 }
        home.rows()[0].performClick()
        idle()
        assertTrue(AppHost.shown(home) is AddCaseFragment)
        until { home.findViewById<TextView>(R.id.operation).text.toString() == "Appendicectomy" }
        assertEquals("General surgery", home.findViewById<TextView>(R.id.speciality).text.toString())
        assertTrue(home.findViewById<RadioButton>(R.id.male).isChecked)

        // A speciality is already set, so a new operation leaves it as it is.
        home.pick(R.id.operation, "Tonsillectomy")
        AppHost.type(home, R.id.notes, "edited")
        AppHost.click(home, R.id.save)
        // Waits for the server's copy to show the edit and for the local row to be clean.
        AppHost.waitFor { AppHost.server("GET", "classes/Case/$objectId").second.contains("\"notes\":\"edited\"") && !stored().single().dirty }
        val case = stored().single()
        // Row 1 and its objectId are kept; the operation changed to OP040 while the speciality
        // stays SP1.
        assertEquals(listOf(1, objectId, "OP040", "SP1", "edited", false),
            listOf(case.id, case.objectId, case.operationCode, case.specialityCode, case.notes, case.dirty))
    }

    @Test
    fun swipeDeletesCaseHereAndOnServer() {
        var objectId = ""
        val home = home { listOf(local(cardiac, onServer(cardiac).also { objectId = it })) }
        until { home.rows().size == 1 }

        val recycler = home.findViewById<RecyclerView>(R.id.recycler)
        // The touches cross the vertical middle of the one row.
        val y = home.rows()[0].let { it.top + it.height / 2f }
        val start = SystemClock.uptimeMillis()
        // Each step is 10 ms later and a twelfth of the width further right, so the drag runs from
        // x 10 to past five sixths of the width.
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 10, action, 10f + step * recycler.width / 12f, y, 0)
            .also { recycler.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        // Two seconds of looper time for the swipe to settle.
        idle(2000)

        until { stored().isEmpty() && home.rows().isEmpty() }
        // The server answers 404 once the case is deleted there.
        AppHost.waitFor { AppHost.server("GET", "classes/Case/$objectId").first == 404 }
    }

    @Test
    fun openingLogbookSyncsServerCasesDown() {
        var known = ""
        var remoteOnly = ""
        val home = home {
            known = onServer(cardiac)
            remoteOnly = onServer(appendix)
            // known is stored locally as row 1, linked to its server copy; remoteOnly exists only
            // on the server.
            listOf(local(cardiac, known))
        }
        until { home.rows().size == 2 }
        assertEquals("Mar 4, 2021: M", home.rows()[0].text(R.id.title))
        // The case already held keeps its row; the server's other case is added once.
        assertEquals(mapOf(known to 1, remoteOnly to 2), stored().associate { it.objectId to it.id })
    }
}
