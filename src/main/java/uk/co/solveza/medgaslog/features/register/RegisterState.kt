/*
 * States the register screen renders: SigningUp clears field errors, and Failure shows a
 * LoginManager error.
 */
package uk.co.solveza.medgaslog.features.register

import uk.co.solveza.medgaslog.domain.LoginManager

sealed class RegisterState {
    object SigningUp: RegisterState()
    data class Failure(val error: LoginManager.Error): RegisterState()
}
