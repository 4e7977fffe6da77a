/*
 * Hosts the home screen. It sets the toolbar as the action bar and links both the toolbar and the
 * bottom navigation to the nav_host_fragment controller. It then queues a one-time user sync job.
 * Dagger reaches child components through the injector returned by androidInjector. Menu
 * selections and the Up button go to the same navigation controller.
 */
package uk.co.solveza.medgaslog.features.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.di.Injectable
import uk.co.solveza.medgaslog.domain.UserSyncWorker

class HomeActivity : AppCompatActivity(),
  HasAndroidInjector,
  Injectable {

  @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  companion object {
    fun intent(context: Context) = Intent(context, HomeActivity::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_home)
    setSupportActionBar(findViewById(R.id.toolbar))

    val navController = findNavController(R.id.nav_host_fragment)

    // Only the graph's start destination counts as top-level, so the toolbar shows Up on every
    // other screen. No drawer is attached, and the fallback listener reports Up as not handled.
    val appBarConfiguration = AppBarConfiguration
      .Builder(navController.graph)
      .setOpenableLayout(null)
      .setFallbackOnNavigateUpListener { false }
      .build()
    findViewById<Toolbar>(R.id.toolbar).setupWithNavController(navController, appBarConfiguration)
    findViewById<BottomNavigationView>(R.id.bottom_navigation).setupWithNavController(navController)

    val syncWork = OneTimeWorkRequest
      .Builder(UserSyncWorker::class.java)
      .addTag("USER_SYNC")
      .build()

    // This runs in every onCreate, including recreation after a configuration change, so each time
    // a new request tagged USER_SYNC is queued rather than reusing an earlier one.
    WorkManager.getInstance().enqueue(syncWork)
  }

  override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

  /**
   * A menu item whose id matches a navigation destination navigates there; any other item falls
   * back to the default handling.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    item.onNavDestinationSelected(Navigation.findNavController(this, R.id.nav_host_fragment)) || super.onOptionsItemSelected(item)

  override fun onSupportNavigateUp(): Boolean =
    Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp(null)
}
