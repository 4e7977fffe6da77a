/*
 * Supplies the session's user data and wraps profile saves as LiveData. getUserData posts the
 * current session value on each call, and saveUserData turns the repository's result stream into a
 * Flowable-backed LiveData that subscribes only while it has an active observer.
 */
package uk.co.solveza.medgaslog.features.settings.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import uk.co.solveza.medgaslog.data.repositories.user.SaveResult
import uk.co.solveza.medgaslog.data.repositories.user.UserRepository
import uk.co.solveza.medgaslog.domain.SessionManager
import uk.co.solveza.medgaslog.domain.UserData
import uk.co.solveza.medgaslog.utils.viewmodels.ScopedViewModel

class UserProfileViewModel(
    private val sessionManager: SessionManager,
    private val userRepository: UserRepository
) : ScopedViewModel() {

    private val user = MutableLiveData<UserData>()

    /**
     * postValue means the value arrives on a later main-thread pass, so observers never see it
     * during this call.
     */
    fun getUserData(): LiveData<UserData> {
        user.postValue(sessionManager.userData)
        return user
    }

    fun saveUserData(profile: UserProfile): LiveData<SaveResult> {
        return userRepository.saveProfile(profile).toFlowable().toLiveData()
    }
}
