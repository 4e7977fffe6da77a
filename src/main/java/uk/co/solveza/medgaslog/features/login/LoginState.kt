/*
 * Screen states: a login in progress, or a failure carrying its error.
 */
package uk.co.solveza.medgaslog.features.login

import uk.co.solveza.medgaslog.domain.LoginManager

sealed class LoginState {
    object LoggingIn : LoginState()
    data class Failure(val error: LoginManager.Error) : LoginState()
}
