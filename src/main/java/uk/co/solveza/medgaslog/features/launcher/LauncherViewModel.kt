/*
 * Exposes the startup session status to the launcher as observable LiveData.
 */
package uk.co.solveza.medgaslog.features.launcher

import androidx.lifecycle.LiveData

interface LauncherViewModel {
    val sessionStatus: LiveData<SessionStatus>
}
