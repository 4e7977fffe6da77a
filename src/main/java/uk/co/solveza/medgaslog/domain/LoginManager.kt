/*
 * Defines suspend login, registration and password-reset calls whose outcomes are sealed Success
 * or Failure results carrying an Error code, so callers branch on the result instead of catching
 * exceptions.
 */
package uk.co.solveza.medgaslog.domain

interface LoginManager {
    sealed class LoginResult {
        object Success : LoginResult()
        data class Failure(val error: Error) : LoginResult()
    }

    sealed class ResetPasswordResult {
        object Success : ResetPasswordResult()
        data class Failure(val error: Error) : ResetPasswordResult()
    }

    suspend fun login(credentials: Credentials): LoginResult

    suspend fun register(form: Registration): LoginResult

    suspend fun resetPassword(email: String): ResetPasswordResult

    enum class Error {
        BAD_REQUEST, INVALID_EMAIL, INVALID_CREDENTIALS, USERNAME_REQUIRED, PASSWORD_REQUIRED, EXISTING_USERNAME, EXISTING_EMAIL, NETWORK, UNKNOWN
    }

    /**
     * Username and password are CharSequence, so they can be passed as the text an input field
     * holds.
     */
    data class Credentials(val username: CharSequence, val password: CharSequence)
    data class Registration(val username: String, val email: String, val password: String)
    data class ResetPassword(val email: String)
}
