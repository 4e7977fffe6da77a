/*
 * Robolectric tests of the reports screen, reached from Home with a registered user and a fixed
 * set of cases stored through CaseRepository. setUp seeds the cases, opens Home and selects the
 * reports tab. Each test then picks dates, opens a report, saves or exports it, and reads back
 * what the screen produced. Reports are read as the HTML given to the WebView, saving goes through
 * a print adapter the test supplies, and exports are read from the cache files named in the share
 * intent. The last test holds back the IO scheduler to check that leaving a report early raises no
 * errors.
 */
package uk.co.solveza.medgaslog.features.reports

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import android.webkit.WebViewProvider
import androidx.core.content.FileProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.threeten.bp.LocalDate
import uk.co.solveza.medgaslog.AppHost
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository
import uk.co.solveza.medgaslog.features.addcase.CaseData
import uk.co.solveza.medgaslog.features.home.HomeActivity

@RunWith(RobolectricTestRunner::class)
class ReportsTest {

    /**
     * Set in setUp and used by every test and helper afterwards.
     */
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // FileProvider keeps its roots in a static cache, which outlives the folders of an earlier
        // test in the same sandbox; one process on a device never sees them move.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        AppHost.start()
        AppHost.register()
        // Cases over two years through the app's own repository (the add-case path's insertCase).
        // The range picked below is 2020-03-01..2021-02-28; the first and last cases fall outside.
        // Room refuses the main thread, so the cases are stored from another one.
        val repository = repository()
        thread {
        listOf(
            "2019-12-31" to "SP1", "2020-03-01" to "SP1", "2020-09-15" to "SP9",
            "2021-02-28" to "SP1", "2021-03-01" to "SP9"
        ).forEach { (day, speciality) ->
            val data = CaseData(LocalDate.parse(day), speciality = speciality, supervision = "D", custom1 = "c$day")
            // blockingGet waits for each insert to finish before the next one starts.
            repository.insertCase(data, 0).blockingGet()
        }
        // A synced case late on the last day counts too.
        val late = repository.getAllCases().first { it.caseDate!!.startsWith("2021-02-28") }
        // The copy gets id 0 so it is stored as a new row with its own mbyUUID. Inside the range
        // this makes four cases: the first-day, middle and last-day seeds plus this copy.
        repository.insertCases(listOf(late.copy(id = 0, caseDate = "2021-02-28T23:59:59.999Z", mbyUUID = "late"))).blockingGet()
        }.join()

        home = AppHost.launch(HomeActivity.intent(AppHost.app))
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.reports
        // AppHost.shown gives the fragment Home currently shows. It is polled because the tab
        // switch settles later.
        AppHost.waitFor { AppHost.shown(home) is ReportsFragment }
    }

    @Test
    fun reportCountsOnlyCasesInsideTheRange() {
        pick(R.id.fromDate, 2020, 3, 1)
        pick(R.id.toDate, 2021, 2, 28)
        // The picked day shows in ISO form in the field.
        assertEquals("2021-02-28", home.findViewById<android.widget.TextView>(R.id.toDate).text.toString())

        val totals = openReport(R.id.rcoa_totals)
        assertTrue(totals, totals.contains("<p>2020-03-01 to 2021-02-28</p>"))
        // The three SP1 cases in range, including the late copy, count as General surgery: 3 of 4
        // gives 75.0.
        assertTrue(totals, totals.contains("General surgery</td><td>3</td><td>75.0</td><td>3</td>"))
        assertTrue(totals, totals.contains("Trauma and orthopaedics</td><td>1</td><td>25.0</td>"))
        assertTrue(totals, totals.contains("Cardiac surgery</td><td>0</td>"))
        assertTrue(totals, totals.contains("Grand total</td><td>4</td><td>100</td><td>4</td>"))
        // Only the detailed report has the ASA breakdown; the totals report must not.
        assertTrue(!totals.contains("<th class=\"grey left\">ASA</th>"))

        // Going back returns to the reports list with the same range, so the second report covers
        // the same cases.
        home.onBackPressed()
        AppHost.waitFor { AppHost.shown(home) is ReportsFragment }
        val detailed = openReport(R.id.enhanced_report)
        assertTrue(detailed, detailed.contains("<h1>Detailed report</h1>"))
        assertTrue(detailed, detailed.contains("Grand total</td><td>4</td>"))
        assertTrue(detailed, detailed.contains("<th class=\"grey left\">ASA</th>"))
        assertTrue(detailed, detailed.contains("<th class=\"grey left\">Time of day</th>"))
        // 2020-03-01 and 2021-02-28 are Sundays.
        assertTrue(detailed, detailed.contains("Weekdays</td><td>1</td>") && detailed.contains("Weekends</td><td>3</td>"))
        // The custom1 text of cases in range is listed, and the text of a case outside the range
        // is not.
        assertTrue(detailed, detailed.contains("<li>c2021-02-28</li>") && !detailed.contains("c2019-12-31"))
    }

    @Test
    fun saveWritesPdfAndOpensIt() {
        openReport(R.id.rcoa_totals)
        // Robolectric's WebView has no engine: its provider is a deep proxy whose
        // createPrintDocumentAdapter answers null (an abstract class is not proxied), and PdfPrint
        // then fails on it. Here the engine hands out a print adapter of the test's own making.
        val web = AppHost.shown(home)!!.requireView().findViewById<WebView>(R.id.content)
        // The old provider is kept so every call except the print one can be passed on to it.
        val engine = ReflectionHelpers.getField<Any>(web, "mProvider")
        var media: PrintAttributes.MediaSize? = null
        val adapter = object : PrintDocumentAdapter() {
            override fun onLayout(old: PrintAttributes?, new: PrintAttributes?, cancel: CancellationSignal?, callback: LayoutResultCallback?, extras: Bundle?) {
                // Records the page size the save path asks for, which is checked as A4 below.
                media = new?.mediaSize
                callback!!.onLayoutFinished(PrintDocumentInfo.Builder("report").build(), true)
            }
            override fun onWrite(pages: Array<out PageRange>?, out: ParcelFileDescriptor?, cancel: CancellationSignal?, callback: WriteResultCallback?) {
                // Writes a fixed marker so the saved file can be compared with it exactly.
                FileOutputStream(out!!.fileDescriptor).write("%PDF-1.4 report".toByteArray())
                callback!!.onWriteFinished(pages)
            }
        }
        // A dynamic proxy for WebViewProvider answers createPrintDocumentAdapter with the adapter
        // above and forwards every other call to the old provider. A null argument array is spread
        // as no arguments.
        ReflectionHelpers.setField(web, "mProvider", Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebViewProvider::class.java)) { _, m, a ->
            if (m.name == "createPrintDocumentAdapter") adapter else m.invoke(engine, *(a ?: emptyArray()))
        })

        AppHost.click(home, R.id.save)
        // Saving ends by starting ACTION_VIEW on the PDF, and the last segment of its URI names
        // the saved file.
        val view = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals(PrintAttributes.MediaSize.ISO_A4, media)
        // The file is read from a solveza folder under the app's external Pictures directory.
        val file = File(File(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "solveza"), view.data!!.lastPathSegment!!)
        assertEquals("%PDF-1.4 report", file.readText())
    }

    @Test
    fun emptyRangeShowsZerosNotNaN() {
        pick(R.id.fromDate, 2018, 1, 1)
        pick(R.id.toDate, 2018, 12, 31)
        val totals = openReport(R.id.rcoa_totals)
        // With no cases the share shows 0.0 rather than NaN from dividing by a zero total.
        assertTrue(totals, totals.contains("General surgery</td><td>0</td><td>0.0</td>"))
        assertTrue(totals, totals.contains("Grand total</td><td>0</td>") && !totals.contains("NaN"))
    }

    @Test
    fun exportWritesBothCsvFilesAndOffersThemByEmail() {
        // Export needs storage permissions, so they are granted here and no prompt stops it.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Japanese dates in the medium style hold slashes, as in 2026/12/13.
        val locale = Locale.getDefault()
        // The locale goes back to its old value in finally, so later tests are unaffected even if
        // the wait fails.
        Locale.setDefault(Locale.JAPAN)
        var chooser: Intent? = null
        try {
            AppHost.click(home, R.id.export)
            // nextStartedActivity removes the intent from the queue, so the first one seen is kept
            // inside the wait itself.
            AppHost.waitFor { shadowOf(home).nextStartedActivity?.also { chooser = it } != null }
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // Each shared URI's last segment names a file in the cache directory.
        val files = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { File(home.cacheDir, it.lastPathSegment!!) }
        assertEquals(2, files.size)
        // Destructuring takes the two files in the order the intent lists them: the raw file
        // first, then the readable one.
        val (raw, readable) = files.map { it.readLines() }
        // Seven lines in each file: a header plus the six stored cases.
        assertEquals(7, raw.size)
        assertEquals(7, readable.size)
        assertTrue(raw[0].startsWith("caseDDMMMYY,timeOfDay"))
        assertTrue(readable[0].startsWith("caseDate,time,Age"))
        // Four rows carry SP1: the three seeded SP1 cases and the late copy. The readable file
        // names the same four as General surgery.
        assertEquals(4, raw.count { it.contains(",SP1,") })
        assertEquals(4, readable.count { it.contains(",General surgery,") })
    }

    @Test
    fun leavingBeforeTheReportIsBuiltIsSafe() {
        // The report's IO work waits until the screen has been left.
        val gate = CountDownLatch(1)
        val running = AtomicInteger()
        val errors = mutableListOf<Throwable>()
        // IO tasks run on new threads that wait on the gate and keep a count of running tasks.
        // This way the report cannot be built before the test has left it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { task -> running.incrementAndGet(); thread { gate.await(); task.run(); running.decrementAndGet() } } }
        // Errors that Rx cannot deliver are gathered here and checked at the end, so they are not
        // thrown into the test.
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            AppHost.click(home, R.id.rcoa_totals)
            AppHost.waitFor { AppHost.shown(home) is ReportFragment }
            home.onBackPressed()
            AppHost.waitFor { AppHost.shown(home) is ReportsFragment }
            gate.countDown()
            // Waits for the released tasks to end. Idling the main looper then runs anything they
            // posted back.
            AppHost.waitFor { running.get() == 0 }
            ShadowLooper.idleMainLooper()
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            // reset restores the default IO scheduler and error handler for later tests.
            RxJavaPlugins.reset()
        }
    }

    /** Opens the date field's picker, as a tap does, and sets the day (month 1-12). */
    private fun pick(field: Int, year: Int, month: Int, day: Int) {
        AppHost.click(home, field)
        val dialog = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so month 3 is passed as 2.
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the field shows the chosen day in ISO form, which shows the dialog's choice
        // has been applied.
        AppHost.waitFor { home.findViewById<android.widget.TextView>(field).text.toString() == LocalDate.of(year, month, day).toString() }
    }

    /** Taps a report button and returns the HTML the report's WebView was given, without indentation. */
    private fun openReport(button: Int): String {
        AppHost.click(home, button)
        AppHost.waitFor { AppHost.shown(home) is ReportFragment }
        // The shadow records the last loadDataWithBaseURL call made on the report's content
        // WebView.
        val web = shadowOf(AppHost.shown(home)!!.requireView().findViewById<WebView>(R.id.content))
        AppHost.waitFor { web.lastLoadDataWithBaseURL != null }
        // Whitespace between tags and at tag edges is removed, so a cell written as "<td>",
        // newline, "3", newline, "</td>" becomes "<td>3</td>". This lets the assertions match
        // single-line fragments.
        return web.lastLoadDataWithBaseURL.data.replace(Regex(">\\s+<"), "><").replace(Regex(">\\s+"), ">").replace(Regex("\\s+<"), "<")
    }

    @Suppress("UNCHECKED_CAST")
    private fun repository(): CaseRepository {
        val component = AppHost.app.component
        // The repository comes from the app component's private provider field, read by
        // reflection, so the seeded cases go through the app's own provider.
        val field = component.javaClass.getDeclaredField("providesCaseRepositoryProvider").apply { isAccessible = true }
        return (field.get(component) as Provider<CaseRepository>).get()
    }
}
