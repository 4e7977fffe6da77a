/*
 * Saves the user's profile and location choices. Each save first writes the new fields into the
 * session manager's userData, then sends a PUT for that user's id through ParseService. The
 * reply's updatedAt, or any error, is wrapped in a SaveResult, so callers get a Failure value
 * instead of an error signal. Reading the user is passed straight to LoginService.
 */
package uk.co.solveza.medgaslog.data.repositories.user

import io.reactivex.Single
import javax.inject.Inject
import uk.co.solveza.medgaslog.data.services.ParseService
import uk.co.solveza.medgaslog.domain.LoginService
import uk.co.solveza.medgaslog.domain.SessionManager
import uk.co.solveza.medgaslog.domain.UserSession
import uk.co.solveza.medgaslog.features.settings.location.UserLocation
import uk.co.solveza.medgaslog.features.settings.userprofile.UserProfile

class UserRepository @Inject constructor(private val service: ParseService,
                                         private val loginService: LoginService,
                                         private val manager: SessionManager
) {
    /**
     * The session copy changes before the request runs, so it holds the new values whatever the
     * server answers. A null updatedAt becomes an empty string in Success.
     */
    fun saveProfile(profile: UserProfile): Single<SaveResult> {
        with(manager) {
            userData = userData.copy(
                    fullName = profile.userFullName,
                    enteredEmail = profile.userEnteredEmail,
                    grade = profile.userGrade,
                    employerName = profile.employerName
            )
        }
        // The id is read after the copy, which keeps the existing id, so the PUT targets the same
        // user.
        return service.updateProfile(manager.userData.id, profile)
                .map<SaveResult> { SaveResult.Success(it.updatedAt ?: "") }
                .onErrorReturn { SaveResult.Failure(it) }
    }

    /**
     * Follows the same steps as saveProfile, but for country, region and location codes.
     */
    fun saveLocationPreferences(location: UserLocation): Single<SaveResult> {
        with(manager) {
            userData = userData.copy(
                    countryCode = location.countryCode,
                    regionCode = location.regionCode,
                    locationCode = location.locationCode
            )
        }

        return service.updateLocation(manager.userData.id, location)
                .map<SaveResult> { SaveResult.Success(it.updatedAt ?: "") }
                .onErrorReturn { SaveResult.Failure(it) }
    }

    /**
     * Suspends until LoginService returns the current user session.
     */
    suspend fun getUser(): UserSession {
        return loginService.getUser()
    }
}
