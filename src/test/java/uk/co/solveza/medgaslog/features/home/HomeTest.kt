/*
 * Robolectric tests that start the app host, register a user so a session is stored, and follow
 * the launcher into HomeActivity before checking it. One test taps each bottom navigation item in
 * turn and checks the fragment the navigation host shows, the toolbar title and the selected item.
 * The other puts a new name and a subscription on the server before launch, then waits for Home's
 * background sync to copy them into the stored session. AppHost.start comes before register, and
 * register before launchApp, because the launcher only reaches Home with a stored session.
 */
package uk.co.solveza.medgaslog.features.home

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.co.solveza.medgaslog.AppHost
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.features.addcase.AddCaseFragment
import uk.co.solveza.medgaslog.features.logbook.LogbookFragment
import uk.co.solveza.medgaslog.features.reports.ReportsFragment
import uk.co.solveza.medgaslog.features.settings.SettingsFragment

/** Home, reached by the launcher with a stored session: its toolbar, bottom navigation and user sync. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun bottomItemsOpenTheirScreens() {
        AppHost.start()
        AppHost.register()
        val home = AppHost.follow<HomeActivity>(AppHost.launchApp())
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        val bottom = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The loop below walks four items, so this count makes sure no menu item goes untested.
        assertEquals(4, bottom.menu.size())
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Each triple pairs a menu item id with the fragment class and the toolbar title string
        // that tapping it should produce.
        for ((item, screen, title) in listOf(
            Triple(R.id.add_case, AddCaseFragment::class.java, R.string.title_add_case),
            Triple(R.id.reports, ReportsFragment::class.java, R.string.title_reports),
            Triple(R.id.settings, SettingsFragment::class.java, R.string.title_settings),
            Triple(R.id.logbook, LogbookFragment::class.java, R.string.title_logbook))) {
            bottom.findViewById<View>(item).performClick()
            // The new screen is not there the moment the click returns, so the test polls until
            // the host's primary fragment has a view.
            AppHost.waitFor { host.childFragmentManager.primaryNavigationFragment?.view != null }
            // primaryNavigationFragment of the host's child manager is the destination the
            // NavHostFragment is currently showing.
            assertEquals(screen, host.childFragmentManager.primaryNavigationFragment!!.javaClass)
            assertEquals(home.getString(title), toolbar.title.toString())
            assertEquals(item, bottom.selectedItemId)
        }
    }

    @Test
    fun userSyncRefreshesStoredUserAndSubscription() {
        AppHost.start()
        AppHost.register()
        val id = AppHost.session.userData.id
        val expiry = "2031-02-03T00:00:00.000Z"
        // Both server changes are made before launch, so the sync that Home starts finds them on
        // its first run.
        AppHost.server("PUT", "users/$id", """{"userFullName":"Dr Synced"}""")
        // The ACL grants read and write to this user alone, so the row is readable by that user's
        // session. The transactionId is built from the id so each user's row is unique.
        AppHost.server("POST", "classes/UserSubscription", """{"ACL":{"$id":{"read":true,"write":true}},"transactionId":"t$id",
            "subscriptionExpireDate":{"__type":"Date","iso":"$expiry"},"transactionDate":{"__type":"Date","iso":"2026-01-01T00:00:00.000Z"}}""")

        AppHost.follow<HomeActivity>(AppHost.launchApp()) // Home enqueues UserSyncWorker
        // The worker runs outside the test's flow, so the new name is polled for; the expiry is
        // only checked once the name has arrived.
        AppHost.waitFor { AppHost.session.userData.fullName == "Dr Synced" }
        assertEquals(expiry, AppHost.session.userData.subscriptionExpiration)
    }

}
