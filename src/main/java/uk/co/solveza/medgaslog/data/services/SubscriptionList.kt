/*
 * Subscription query reply, with the rows found under its results field.
 */
package uk.co.solveza.medgaslog.data.services

data class SubscriptionList(val results : List<UserSubscription>)
