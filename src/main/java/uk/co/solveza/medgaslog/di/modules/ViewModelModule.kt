/*
 * Collects ViewModels into a multibound map, keyed by class, of ViewModel providers, and binds
 * MedGasViewModelFactory as the app's ViewModelProvider.Factory. Dagger builds each ViewModel
 * fresh through its provider, from its injectable constructor. The map keys are the concrete
 * classes written here. A lookup with any other class, such as an interface a ViewModel
 * implements, finds no entry. Binding two ViewModels under the same key fails at compile time. A
 * new ViewModel needs an entry here before the factory can create it.
 */
package uk.co.solveza.medgaslog.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import uk.co.solveza.medgaslog.di.ViewModelKey
import uk.co.solveza.medgaslog.features.addcase.AddCaseViewModelImpl
import uk.co.solveza.medgaslog.features.launcher.LauncherViewModelImpl
import uk.co.solveza.medgaslog.features.logbook.LogbookViewModel
import uk.co.solveza.medgaslog.features.login.LoginViewModelImpl
import uk.co.solveza.medgaslog.features.register.RegisterViewModelImpl
import uk.co.solveza.medgaslog.features.settings.SettingsViewModel
import uk.co.solveza.medgaslog.features.settings.location.LocationViewModel
import uk.co.solveza.medgaslog.features.settings.subscriptions.SubscriptionsViewModel
import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory

@Suppress("unused")
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LauncherViewModelImpl::class)
    abstract fun bindLauncherViewModel(launcherViewModel: LauncherViewModelImpl): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModelImpl::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModelImpl): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModelImpl::class)
    abstract fun bindRegisterViewModel(registerViewModel: RegisterViewModelImpl): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddCaseViewModelImpl::class)
    abstract fun bindAddCaseViewModel(addCaseViewModel: AddCaseViewModelImpl): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LogbookViewModel::class)
    abstract fun bindLogbookViewModel(logbookViewModel: LogbookViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel::class)
    abstract fun bindLocationViewModel(locationViewModel: LocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsViewModel::class)
    abstract fun bindSubscriptionsViewModel(subscriptionsViewModel: SubscriptionsViewModel): ViewModel

    /**
     * Any class injecting ViewModelProvider.Factory receives MedGasViewModelFactory, which can
     * draw on the map bound above.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: MedGasViewModelFactory): ViewModelProvider.Factory
}
