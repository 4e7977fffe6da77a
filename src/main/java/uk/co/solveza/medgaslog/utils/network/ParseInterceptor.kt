package uk.co.solveza.medgaslog.utils.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Parse application id and REST API key that the server expects on every request.
 */
class ParseInterceptor : Interceptor {

    companion object {
        const val APPLICATION_ID = "medgaslog"
        const val REST_API_KEY = "medgaslog-rest-key"
    }

    /**
     * header replaces any header of the same name already on the request, so each header is sent
     * exactly once.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("X-Parse-Application-Id", APPLICATION_ID)
            .header("X-Parse-REST-API-Key", REST_API_KEY)
            .build()
    )
}
