/*
 * The result of a restore: Success, or Failure holding the exception that caused it.
 */
package uk.co.solveza.medgaslog.features.settings

sealed class RestoreStatus {
    object Success : RestoreStatus()
    data class Failure(val error: Exception): RestoreStatus()
}
