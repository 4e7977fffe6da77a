/*
 * Binds the login and session interfaces to their concrete classes, holding one instance of each
 * per component. Dagger builds each concrete class from its own injectable constructor.
 */
package uk.co.solveza.medgaslog.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.solveza.medgaslog.domain.LocalSessionManager
import uk.co.solveza.medgaslog.domain.LoginManager
import uk.co.solveza.medgaslog.domain.ParseLoginManger
import uk.co.solveza.medgaslog.domain.SessionManager

@Module
class LoginModule {

    @Singleton @Provides
    fun provideLoginManager(manager: ParseLoginManger): LoginManager = manager

    @Singleton @Provides
    fun provideSessionManager(manager: LocalSessionManager): SessionManager = manager
}
