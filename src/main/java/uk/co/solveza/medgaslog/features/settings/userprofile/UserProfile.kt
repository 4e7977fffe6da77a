/*
 * Carries the four edited profile fields from the form to saveProfile.
 */
package uk.co.solveza.medgaslog.features.settings.userprofile

data class UserProfile(
    val userEnteredEmail: String,
    val userGrade: String,
    val userFullName: String,
    val employerName: String
)
