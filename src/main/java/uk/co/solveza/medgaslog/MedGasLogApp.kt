/*
 * Application that builds the Dagger app component at startup and hands dagger.android's
 * dispatching injector to Android components.
 */
package uk.co.solveza.medgaslog

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import uk.co.solveza.medgaslog.di.AppInjector
import uk.co.solveza.medgaslog.di.MedGasLogAppComponent

class MedGasLogApp : Application (), HasAndroidInjector {

    lateinit var component: MedGasLogAppComponent

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // Runs before anything else in onCreate because dispatchingAndroidInjector is lateinit, so
        // androidInjector throws if it is called before injection has filled it.
        component = AppInjector.init(this)
        AndroidThreeTen.init(this)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
