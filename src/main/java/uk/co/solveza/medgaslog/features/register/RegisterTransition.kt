/*
 * One-off navigation events from registration; LoggedIn makes the screen finish with RESULT_OK.
 */
package uk.co.solveza.medgaslog.features.register

sealed class RegisterTransition {
    object LoggedIn: RegisterTransition()
}
