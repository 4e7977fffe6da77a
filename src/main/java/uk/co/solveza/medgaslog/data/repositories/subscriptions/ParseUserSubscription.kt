/*
 * Holds one subscription record sent to the Parse backend; quantity defaults to 1, and each
 * instance gets a new random UUID string unless mbyUUID is passed.
 */
package uk.co.solveza.medgaslog.data.repositories.subscriptions

import java.util.UUID

import uk.co.solveza.medgaslog.data.models.ParseDate

data class ParseUserSubscription(
    val ACL: Map<String, Any>,
    val mbyUserId: String,
    val productId: String,
    val quantity: Int = 1,
    val transactionDate: ParseDate,
    val subscriptionExpireDate: ParseDate? = null,
    val appUsername: String? = null,
    val transactionId: String,
    val ownerUserId: String,
    val mbyUsername: String,
    val mbyUUID: String? = UUID.randomUUID().toString()
)
