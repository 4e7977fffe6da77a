/*
 * Declares Retrofit endpoints for login, fetching the current user, registration and
 * password-reset requests. Login sends the username and password as GET query parameters.
 */
package uk.co.solveza.medgaslog.domain

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {
    @GET("login")
    suspend fun login(@Query("username") username: CharSequence, @Query("password") password: CharSequence): UserSession

    @GET("users/me")
    suspend fun getUser(): UserSession

    @POST("users")
    suspend fun register(@Body registration: LoginManager.Registration): Session

    @POST("requestPasswordReset")
    suspend fun resetPassword(@Body resetPassword: LoginManager.ResetPassword)
}
