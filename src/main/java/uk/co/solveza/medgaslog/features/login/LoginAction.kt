/*
 * A closed set of login actions, so a when over them can be exhaustive; only LogIn and
 * ResetPassword carry data.
 */
package uk.co.solveza.medgaslog.features.login

sealed class LoginAction {
    data class LogIn(val username: CharSequence, val password: CharSequence) : LoginAction()
    object ForgotPassword : LoginAction()
    object SignUp : LoginAction()
    object FinishRegistration : LoginAction()
    data class ResetPassword(val email: String) : LoginAction()
}
