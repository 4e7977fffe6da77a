/*
 * Computes the launcher's session status once, at construction, from the injected session
 * manager's token.
 */
package uk.co.solveza.medgaslog.features.launcher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.co.solveza.medgaslog.domain.SessionManager

class LauncherViewModelImpl @Inject constructor(manager: SessionManager) :
    ViewModel(), LauncherViewModel {

    override val sessionStatus = MutableLiveData<SessionStatus>()

    init {
        // A null, empty or whitespace-only token means SessionNotFound; any other token means
        // SessionFound.
        sessionStatus.postValue(
            if (manager.token.isNullOrBlank()) SessionStatus.SessionNotFound else SessionStatus.SessionFound
        )
    }

}
