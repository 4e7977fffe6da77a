/*
 * Turns login, registration and password-reset calls on a remote service into result values, and
 * on success stores the session token and a user record in a SessionManager. Each public method
 * catches any Exception and maps it through handleException to a LoginManager.Error. Login saves
 * the token first, then folds the current subscription's expiry and transaction dates into the
 * stored user data. Registration fetches the user with a separate call and stores no subscription
 * dates.
 */
package uk.co.solveza.medgaslog.domain

import com.squareup.moshi.Moshi
import java.net.ConnectException
import javax.inject.Inject
import retrofit2.HttpException
import uk.co.solveza.medgaslog.data.repositories.subscriptions.SubscriptionRepository

class ParseLoginManger @Inject constructor(
    private val service: LoginService,
    private val manager: SessionManager,
    private val subscriptionRepository: SubscriptionRepository,
    private val moshi: Moshi
) :
    LoginManager {
    override suspend fun login(credentials: LoginManager.Credentials): LoginManager.LoginResult = try {
        val session = service.login(credentials.username, credentials.password)
        // The token is saved before the subscription lookup, so if that call or a later step
        // throws, the token stays stored while the result is Failure.
        saveSession(session.sessionToken)
        // A null subscription, or null dates within it, leaves the matching UserData fields null.
        val userSubscription = subscriptionRepository.getCurrentSubscription()
        saveUserData(
            session,
            userSubscription?.subscriptionExpireDate?.iso,
            userSubscription?.transactionDate?.iso
        )
        LoginManager.LoginResult.Success
    } catch (e: Exception) {
        val code = handleException(e)
        LoginManager.LoginResult.Failure(code)
    }

    override suspend fun register(form: LoginManager.Registration): LoginManager.LoginResult =
        if (form.email.isNotBlank()) {
            try {
                val session = service.register(form)
                saveSession(session.sessionToken)
                // The register reply is used only for its token; the user record comes from this
                // separate getUser call.
                val userSession = service.getUser()
                saveUserData(userSession, null, null)
                LoginManager.LoginResult.Success
            } catch (e: Exception) {
                val code = handleException(e)
                LoginManager.LoginResult.Failure(code)
            }
        } else {
            LoginManager.LoginResult.Failure(LoginManager.Error.INVALID_EMAIL)
        }

    /**
     * Success depends only on the call not throwing; the service's return value is ignored.
     */
    override suspend fun resetPassword(email: String): LoginManager.ResetPasswordResult = try {
        service.resetPassword(LoginManager.ResetPassword(email))
        LoginManager.ResetPasswordResult.Success
    } catch (e: Exception) {
        val code = handleException(e)
        LoginManager.ResetPasswordResult.Failure(code)
    }

    /**
     * Only a ConnectException counts as a network failure; any other non-HTTP exception gives
     * UNKNOWN.
     */
    private fun handleException(e: Throwable): LoginManager.Error =
        when (e) {
            is HttpException -> when (e.code()) {
                // Only a 400 response has its error body read as a ParseError; the body's code
                // picks the error, and an unknown code, an empty, missing or unreadable body gives
                // BAD_REQUEST.
                400 -> {
                    val adapter = moshi.adapter(ParseError::class.java)
                    val error = runCatching { e.response()?.errorBody()?.let { adapter.fromJson(it.source()) } }.getOrNull()
                    when (error?.code) {
                        125 -> LoginManager.Error.INVALID_EMAIL
                        200 -> LoginManager.Error.USERNAME_REQUIRED
                        201 -> LoginManager.Error.PASSWORD_REQUIRED
                        202 -> LoginManager.Error.EXISTING_USERNAME
                        203 -> LoginManager.Error.EXISTING_EMAIL
                        else -> LoginManager.Error.BAD_REQUEST
                    }
                }
                // A 404 is read as wrong credentials; any status other than 400 or 404 gives
                // UNKNOWN.
                404 -> LoginManager.Error.INVALID_CREDENTIALS
                else -> LoginManager.Error.UNKNOWN
            }
            is ConnectException -> LoginManager.Error.NETWORK
            else -> LoginManager.Error.UNKNOWN
        }

    private fun saveUserData(
        userSession: UserSession,
        subscriptionExpiration: String?,
        transactionDate: String?
    ) {
        // Replaces the whole stored UserData; the arguments are positional, so their order must
        // match UserData's constructor.
        manager.userData = UserData(
            userSession.createdAt,
            userSession.objectId,
            userSession.username,
            userSession.email,
            userSession.userEnteredEmail,
            userSession.userGrade,
            userSession.userFullName,
            userSession.employerName,
            userSession.locationCode,
            userSession.regionCode,
            userSession.countryCode,
            subscriptionExpiration,
            transactionDate
        )
    }

    private fun saveSession(sessionToken: String) {
        manager.token = sessionToken
    }
}
