/*
 * Holds the settings screen's state and actions over the session, logout and subscription
 * services. User data is copied from the session once at construction, while subscription status
 * is read from the session on every access. Logging out runs on a background dispatcher, and a
 * subscription restore saves through the repository and reports success or failure on a hot
 * stream.
 */
package uk.co.solveza.medgaslog.features.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import uk.co.solveza.medgaslog.data.repositories.subscriptions.SubscriptionRepository
import uk.co.solveza.medgaslog.domain.LogoutManager
import uk.co.solveza.medgaslog.domain.SessionManager
import uk.co.solveza.medgaslog.domain.UserData
import uk.co.solveza.medgaslog.features.addcase.SubscriptionStatus
import uk.co.solveza.medgaslog.utils.viewmodels.ScopedViewModel

class SettingsViewModel @Inject constructor(private val sessionManager: SessionManager,
                                            val logoutManager: LogoutManager,
                                            private val subscriptionRepository: SubscriptionRepository,
) : ScopedViewModel() {

    private val userData = MutableLiveData<UserData>()
    fun getUserData(): LiveData<UserData> = userData

    /**
     * Emits no past values, so a restore result reaches only observers subscribed before it is
     * emitted.
     */
    private val restoreStatusSubject: PublishSubject<RestoreStatus> = PublishSubject.create()
    val restoreStatus: Observable<RestoreStatus>
        get() = restoreStatusSubject

    init {
        // postValue hands the value to the main thread; later changes in the session are not
        // pushed to this LiveData.
        userData.postValue(sessionManager.userData)
    }

    val subscriptionStatus: SubscriptionStatus
        get() = sessionManager.subscriptionStatus

    fun logOut() {
        launch {
            withContext(Dispatchers.Default) {
                logoutManager.logOut()
            }
        }
    }

    /**
     * Returns the Job so callers can wait on or cancel the restore; an exception from saving
     * becomes a Failure event instead of propagating.
     */
    fun restoreSubscription(purchaseToken: String, product: String, transaction: Long): Job =
        viewModelScope.launch {
            try {
                val result = subscriptionRepository.saveSubscription(
                    purchaseToken,
                    product,
                    transaction
                )
                Timber.i(result.toString())
                restoreStatusSubject.onNext(RestoreStatus.Success)
            } catch (e: Exception) {
                Timber.e(e)
                restoreStatusSubject.onNext(RestoreStatus.Failure(e))
            }
        }

}
