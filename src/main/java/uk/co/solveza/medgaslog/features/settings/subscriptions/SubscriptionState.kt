/*
 * Tells whether the user has a subscription or not.
 */
package uk.co.solveza.medgaslog.features.settings.subscriptions

sealed class SubscriptionState {
    object NotSubscribed : SubscriptionState()
    object Subscribed : SubscriptionState()
}
