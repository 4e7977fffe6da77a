/*
 * Exposes subscription data to observers as LiveData: the current subscription is fetched from the
 * repository in a coroutine whenever it is requested, SKU details are relayed in from callers
 * through gotSkuDetails, and saving a purchase sets a subscription state. All three holders are
 * written with postValue, so observers receive values on a later main-thread pass rather than
 * during the call.
 */
package uk.co.solveza.medgaslog.features.settings.subscriptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.SkuDetails
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.co.solveza.medgaslog.data.repositories.subscriptions.SubscriptionRepository
import uk.co.solveza.medgaslog.data.services.UserSubscription
import uk.co.solveza.medgaslog.domain.SessionManager
import uk.co.solveza.medgaslog.utils.viewmodels.ScopedViewModel

class SubscriptionsViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val repository: SubscriptionRepository
) :
    ScopedViewModel() {

    private val skuDetails = MutableLiveData<SkuDetails>()
    private val subscription = MutableLiveData<UserSubscription>()
    private val subscriptionState = MutableLiveData<SubscriptionState>()

    /**
     * Each call starts a new fetch but returns the same holder, so repeated calls re-post the
     * latest result to every existing observer.
     */
    fun getCurrentSubscription(): LiveData<UserSubscription> {
        viewModelScope.launch {
            subscription.postValue(repository.getCurrentSubscription())
        }

        return subscription
    }

    fun getSubscriptionState(): LiveData<SubscriptionState> {
        return subscriptionState
    }

    fun getSkuDetails(): LiveData<SkuDetails> {
        return skuDetails
    }

    /**
     * Success means only that the repository call returned without throwing; any exception,
     * whatever its cause, is logged and posts NotSubscribed instead.
     */
    fun saveSubscription(purchaseToken: String, product: String, transaction: Long) {
        viewModelScope.launch {
            try {
                val result = repository.saveSubscription(
                    purchaseToken,
                    product,
                    transaction
                )
                Timber.i(result.toString())

                subscriptionState.postValue(SubscriptionState.Subscribed)
            } catch (exception: Exception) {
                Timber.e(exception)

                subscriptionState.postValue(SubscriptionState.NotSubscribed)
            }
        }
    }

    /**
     * Uses postValue, so it may be called from any thread.
     */
    fun gotSkuDetails(skuDetails: SkuDetails) {
        this.skuDetails.postValue(skuDetails)
    }
}
