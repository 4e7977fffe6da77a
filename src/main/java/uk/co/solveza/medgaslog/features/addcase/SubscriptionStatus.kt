/*
 * Describes subscription state as one of four cases: a trial with a remaining count, subscribed or
 * expired with LocalDate values, or not subscribed at all.
 */
package uk.co.solveza.medgaslog.features.addcase

import org.threeten.bp.LocalDate

sealed class SubscriptionStatus {

    data class InTrial(val remaining: Long) : SubscriptionStatus()
    data class Subscribed(val expiration: LocalDate, val transactionDate: LocalDate): SubscriptionStatus()
    data class Expired(val expiration: LocalDate): SubscriptionStatus()
    object NotSubscribed : SubscriptionStatus()
}
