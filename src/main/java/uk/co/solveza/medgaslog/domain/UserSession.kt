/*
 * Immutable holder for a session token, object id and profile fields; kleshie is nullable and has
 * no default here.
 */
package uk.co.solveza.medgaslog.domain

data class UserSession(
    val createdAt: String?,
    val sessionToken: String,
    val objectId: String,
    val username: String,
    val email: String,
    val userEnteredEmail: String?,
    val userGrade: String?,
    val userFullName: String?,
    val employerName: String?,
    val locationCode: String?,
    val regionCode: String?,
    val countryCode: String?,
    val kleshie: Boolean?
)
