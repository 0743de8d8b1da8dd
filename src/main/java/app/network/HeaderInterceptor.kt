/*
 * Sets the Accept header on each outgoing request.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every call to the backend carries: the client accepts JSON.
 */
class HeaderInterceptor : Interceptor {
    /**
     * header() replaces any Accept the caller set rather than adding a second one.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
