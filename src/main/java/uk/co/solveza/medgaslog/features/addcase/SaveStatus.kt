/*
 * Models a save outcome: one shared Success, or a Failure holding the thrown error.
 */
package uk.co.solveza.medgaslog.features.addcase

sealed class SaveStatus {

    object Success : SaveStatus()
    data class Failure(val error: Throwable) : SaveStatus()
}
