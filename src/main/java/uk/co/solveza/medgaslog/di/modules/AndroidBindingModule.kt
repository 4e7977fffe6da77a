/*
 * Generates an injector subcomponent for each listed Activity, so those Activities can be
 * injected. Only HomeActivity and LauncherActivity include FragmentBuildersModule. The fragments
 * listed there can therefore be injected only while hosted by one of these two. Login, Register
 * and Lookups activities have no fragment injectors of their own.
 */
package uk.co.solveza.medgaslog.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsActivity
import uk.co.solveza.medgaslog.features.home.HomeActivity
import uk.co.solveza.medgaslog.features.launcher.LauncherActivity
import uk.co.solveza.medgaslog.features.login.LoginActivity
import uk.co.solveza.medgaslog.features.register.RegisterActivity

@Module
internal abstract class AndroidBindingModule {

    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun login(): LoginActivity

    @ContributesAndroidInjector
    abstract fun register(): RegisterActivity

    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    abstract fun contributeLauncherActivity(): LauncherActivity

    @ContributesAndroidInjector
    abstract fun lookups(): LookupsActivity
}
