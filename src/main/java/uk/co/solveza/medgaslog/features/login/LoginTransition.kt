/*
 * One-shot navigation and feedback events the login view model emits for the screen.
 */
package uk.co.solveza.medgaslog.features.login

sealed class LoginTransition {
    object LoggedIn : LoginTransition()
    object ForgotPassword : LoginTransition()
    object SignUp : LoginTransition()
    object PasswordReset : LoginTransition()
    object PasswordResetError : LoginTransition()
}
