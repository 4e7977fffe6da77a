package uk.co.solveza.medgaslog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import uk.co.solveza.medgaslog.domain.LocalSessionManager
import uk.co.solveza.medgaslog.features.register.RegisterActivity

/**
 * The host's part of starting the app under Robolectric, as Android would: the application comes
 * from the manifest, the manifest's providers are created here, then activities start from intents.
 */
object AppHost {

    val app: MedGasLogApp get() = RuntimeEnvironment.getApplication() as MedGasLogApp

    /**
     * A new LocalSessionManager over the package-named preferences on every read, so it sees what
     * the app stored last.
     */
    val session get() = LocalSessionManager(app.getSharedPreferences(app.packageName, 0))

    fun start(): MedGasLogApp {
        // Robolectric keeps static fields between tests; a new process would hold no WorkManager
        // and no startup initializer yet.
        listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDefaultInstance",
            WorkManagerImpl::class.java to "sDelegatedInstance")
            .forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        // Creating the startup provider runs the manifest's initializers, WorkManager's among
        // them, which the reset above cleared.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        return app
    }

    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<T>
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    fun launchApp(): Activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts the activity that [from] started last, as Android would. */
    fun <T : Activity> follow(from: Activity): T = launch(shadowOf(from).nextStartedActivity)

    /** Runs the main looper until [done] holds, while the app's background threads work. */
    fun waitFor(seconds: Long = 20, done: () -> Boolean) {
        // The deadline is wall-clock time; done() is checked before the deadline, so a condition
        // met on the last pass still counts.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Waits until work tagged [tag] has been queued and all of it has finished. */
    fun waitForWork(tag: String) = waitFor {
        // An empty list means nothing is queued yet, so it does not count as finished.
        WorkManager.getInstance(app).getWorkInfosByTag(tag).get().let { it.isNotEmpty() && it.all { w -> w.state.isFinished } }
    }

    /** The text of the snackbar that [activity] shows last. */
    fun snackbar(activity: Activity): String? = snackbars(activity.window.decorView).lastOrNull()

    /**
     * Walks the whole tree depth-first, so the last entry is the last snackbar text in child
     * order.
     */
    private fun snackbars(view: View): List<String> = when {
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { snackbars(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen that the activity's navigation host shows now. */
    fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Runs what the click posted to the main looper before returning.
        ShadowLooper.idleMainLooper()
    }

    /** Registers a new user on the server through the register screen; returns its username. */
    fun register(name: String = "user${System.nanoTime()}"): String {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        type(activity, R.id.username, name)
        type(activity, R.id.email, "$name@example.com")
        type(activity, R.id.password, "secret")
        click(activity, R.id.sign_in)
        // Fails after 20 seconds if the register screen never finishes.
        waitFor { activity.isFinishing }
        return name
    }

    /** Calls the local Parse server directly: as the user of [session] when given, else with the master key. */
    fun server(method: String, path: String, body: String? = null, session: String? = null): Pair<Int, String> {
        // The base URL comes from the medgaslog.server.url system property; path is appended to it
        // as given.
        val c = URL(System.getProperty("medgaslog.server.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("X-Parse-Application-Id", "medgaslog")
        // Without a session the master key is sent; with one, the session token and REST key are
        // sent, so the call acts as that user.
        if (session == null) c.setRequestProperty("X-Parse-Master-Key", "medgaslog-master-key")
        else c.setRequestProperty("X-Parse-Session-Token", session).also { c.setRequestProperty("X-Parse-REST-API-Key", "medgaslog-rest-key") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = c.responseCode
        // Codes of 400 and above are read from the error stream; a missing stream gives an empty
        // body.
        return code to ((if (code < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: "")
    }

    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        // A view not yet laid out has zero size, which createBitmap refuses, so each side is at
        // least one pixel.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return File("target/screenshots/$name.png").apply {
            // The path is relative to the working directory; mkdirs makes the folder when it is
            // missing.
            parentFile!!.mkdirs()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
