/*
 * Lists the actions the register screen sends; Register carries the three form fields.
 */
package uk.co.solveza.medgaslog.features.register

sealed class RegisterAction {
    data class Register(val username: CharSequence, val email: CharSequence, val password: CharSequence) : RegisterAction()
}
