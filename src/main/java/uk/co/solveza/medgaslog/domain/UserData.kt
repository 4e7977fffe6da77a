/*
 * Immutable holder for a user's profile and subscription fields; only id, username and email must
 * be non-null, and later fields have defaults.
 */
package uk.co.solveza.medgaslog.domain

data class UserData(
    val createdAt: String?,
    val id: String,
    val username: String,
    val email: String,
    val enteredEmail: String?,
    val grade: String?,
    val fullName: String?,
    val employerName: String?,
    val locationCode: String?,
    val regionCode: String?,
    val countryCode: String?,
    val subscriptionExpiration: String? = null,
    val transactionDate: String? = null,
    val kleshie: Boolean = false
)
