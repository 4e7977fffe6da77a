/*
 * One stored subscription row, whose expiry and transaction dates may each be absent, so both are
 * nullable.
 */
package uk.co.solveza.medgaslog.data.services

import uk.co.solveza.medgaslog.data.models.ParseDate

data class UserSubscription(val objectId: String,
                            val subscriptionExpireDate: ParseDate?,
                            val transactionId: String,
                            val transactionDate: ParseDate?)
