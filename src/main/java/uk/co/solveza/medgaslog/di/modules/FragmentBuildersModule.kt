/*
 * Declares a fragment injector for each listed Fragment. The module is included by two activity
 * subcomponents, so each of those activities gets its own set of fragment subcomponents. Each one
 * sits below its activity's subcomponent and can use every binding from the app component.
 */
package uk.co.solveza.medgaslog.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import uk.co.solveza.medgaslog.features.addcase.AddCaseFragment
import uk.co.solveza.medgaslog.features.launcher.LauncherFragment
import uk.co.solveza.medgaslog.features.logbook.LogbookFragment
import uk.co.solveza.medgaslog.features.reports.ReportFragment
import uk.co.solveza.medgaslog.features.reports.ReportsFragment
import uk.co.solveza.medgaslog.features.settings.SettingsFragment
import uk.co.solveza.medgaslog.features.settings.location.LocationFragment
import uk.co.solveza.medgaslog.features.settings.subscriptions.SubscriptionsFragment
import uk.co.solveza.medgaslog.features.settings.userprofile.UserProfileFragment

@Module
internal abstract class FragmentBuildersModule {

    /**
     * None of these entries lists extra modules. A fragment needing a binding of its own must have
     * it provided higher up, or added to its entry here.
     */
    @ContributesAndroidInjector
    abstract fun contributeLauncher(): LauncherFragment

    @ContributesAndroidInjector
    abstract fun contributeAddCase(): AddCaseFragment

    @ContributesAndroidInjector
    abstract fun contributeLogbook(): LogbookFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeUserProfileFragment(): UserProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeReportsFragment(): ReportsFragment

    @ContributesAndroidInjector
    abstract fun contributeReportFragment(): ReportFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationFragment(): LocationFragment

    @ContributesAndroidInjector
    abstract fun contributeSubscriptionsFragment(): SubscriptionsFragment
}
