/*
 * Declares the application-wide Dagger component, which merges the listed modules into one
 * singleton-scoped graph. Its builder must receive the Application before build(), because several
 * modules take it as a dependency and Dagger's generated builder refuses to build without a bound
 * instance. The app object and three workers are filled by member injection: they are created
 * outside Dagger, so each needs its own inject overload called after construction.
 */
package uk.co.solveza.medgaslog.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import uk.co.solveza.medgaslog.MedGasLogApp
import uk.co.solveza.medgaslog.di.modules.AddCaseModule
import uk.co.solveza.medgaslog.di.modules.AndroidBindingModule
import uk.co.solveza.medgaslog.di.modules.AppModule
import uk.co.solveza.medgaslog.di.modules.LoginModule
import uk.co.solveza.medgaslog.di.modules.LookupsModule
import uk.co.solveza.medgaslog.di.modules.NetworkModule
import uk.co.solveza.medgaslog.domain.SendUnsavedWorker
import uk.co.solveza.medgaslog.domain.SyncWorker
import uk.co.solveza.medgaslog.domain.UserSyncWorker

@Component(
    modules = [
        (AndroidSupportInjectionModule::class),
        (AndroidBindingModule::class),
        (AppModule::class),
        (NetworkModule::class),
        (LoginModule::class),
        (LookupsModule::class),
        (AddCaseModule::class)
    ]
)
@Singleton
interface MedGasLogAppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance fun application(application: Application): Builder
        fun build(): MedGasLogAppComponent
    }

    fun inject(app: MedGasLogApp)
    fun inject(worker: SendUnsavedWorker)
    fun inject(worker: UserSyncWorker)
    fun inject(worker: SyncWorker)
}
