/*
 * Contract for holding the session token, the current user data and the subscription status.
 */
package uk.co.solveza.medgaslog.domain

import uk.co.solveza.medgaslog.features.addcase.SubscriptionStatus

interface SessionManager {
    var token: String?
    var userData: UserData
    val subscriptionStatus: SubscriptionStatus
}
