/*
 * The two singleton outcomes of the launcher's startup session check.
 */
package uk.co.solveza.medgaslog.features.launcher

sealed class SessionStatus {
    object SessionNotFound : SessionStatus()
    object SessionFound : SessionStatus()
}
