/*
 * Outcome of a user save: a server timestamp, or the caught error.
 */
package uk.co.solveza.medgaslog.data.repositories.user

sealed class SaveResult {
    data class Success(val updatedAt: String) : SaveResult()
    data class Failure(val error: Throwable) : SaveResult()
}
