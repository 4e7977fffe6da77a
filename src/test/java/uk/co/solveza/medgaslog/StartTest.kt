/*
 * Checks where the launcher sends the app. AppHost.start resets and initialises it, the launch
 * intent's activity is built, and the activity that one starts next is the screen reached. A fresh
 * install reaches LoginActivity; a session stored by register reaches HomeActivity.
 */
package uk.co.solveza.medgaslog

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import uk.co.solveza.medgaslog.features.home.HomeActivity
import uk.co.solveza.medgaslog.features.login.LoginActivity

/** The README's start command runs this class: it prints the screen reached and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    private fun reach(): Activity {
        val launcher = AppHost.launchApp()
        // The screen checked is the one the launcher activity starts, not the launcher itself.
        val reached = AppHost.follow<Activity>(launcher)
        println("Reached ${reached.javaClass.simpleName}; screenshot ${AppHost.screenshot(reached, reached.javaClass.simpleName).absolutePath}")
        return reached
    }

    @Test
    fun freshInstallReachesLogin() {
        AppHost.start()
        assertEquals(LoginActivity::class.java, reach().javaClass)
    }

    @Test
    fun storedSessionReachesHome() {
        AppHost.start()
        AppHost.register()
        assertEquals(HomeActivity::class.java, reach().javaClass)
    }
}
