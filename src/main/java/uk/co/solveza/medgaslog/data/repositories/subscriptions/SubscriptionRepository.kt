/*
 * Reads and stores the user's subscription through ParseService, keeping the session's user data
 * in step. saveSubscription updates the session locally first, then sends the record to the
 * server.
 */
package uk.co.solveza.medgaslog.data.repositories.subscriptions

import javax.inject.Inject

import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

import uk.co.solveza.medgaslog.data.models.ParseDate
import uk.co.solveza.medgaslog.data.services.ParseOperation
import uk.co.solveza.medgaslog.data.services.ParseService
import uk.co.solveza.medgaslog.data.services.UserSubscription
import uk.co.solveza.medgaslog.domain.SessionManager

class SubscriptionRepository
@Inject
constructor(private val parseService: ParseService, private val sessionManager: SessionManager) {
    suspend fun getCurrentSubscription(): UserSubscription? {
        // Only the first result is used; null when the server returns none.
        return parseService.getCurrentSubscription().results.firstOrNull()
    }

    suspend fun saveSubscription(
        purchaseToken: String,
        productId: String,
        transaction: Long
    ): ParseOperation {
        val userData = sessionManager.userData
        // Expiry is 14 days after this call, not taken from the purchase; a call at noon on day 1
        // expires at noon on day 15.
        val expiry = Instant.now().plus(14, ChronoUnit.DAYS)

        // оптимистичное обновление
        sessionManager.userData = sessionManager.userData.copy(
            subscriptionExpiration = expiry.toString(), transactionDate = Instant.now().toString()
        )

        // The ACL gives read and write to the user's id only, with an empty entry for "*".
        // transaction is epoch milliseconds turned into an ISO instant, and the purchase token is
        // stored as transactionId.
        return parseService.saveUserSubscription(
            ParseUserSubscription(
                ACL = mapOf(
                    userData.id to mapOf("read" to true, "write" to true), "*" to mapOf<String, Any>()
                ),
                mbyUserId = userData.id,
                productId = productId,
                transactionDate = ParseDate(iso = Instant.ofEpochMilli(transaction).toString()),
                subscriptionExpireDate = ParseDate(iso = expiry.toString()),
                transactionId = purchaseToken,
                ownerUserId = userData.id,
                mbyUsername = userData.username
            )
        )
    }
}
