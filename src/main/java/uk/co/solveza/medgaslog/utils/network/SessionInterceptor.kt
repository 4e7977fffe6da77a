package uk.co.solveza.medgaslog.utils.network

import okhttp3.Interceptor
import okhttp3.Response
import uk.co.solveza.medgaslog.domain.SessionManager

/**
 * Adds the stored session token, when there is one, so the server acts as the signed-in user.
 */
class SessionInterceptor(private val manager: SessionManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read again for each request, so a login or logout applies from the next
        // call. A null or blank token sends no header.
        val token = manager.token
        val request = chain.request()
        return chain.proceed(
            if (token.isNullOrBlank()) request
            else request.newBuilder().header("X-Parse-Session-Token", token).build()
        )
    }
}
