/*
 * Adds a bearer Authorization header to outgoing OkHttp requests, unless the request carries a
 * hasAuth marker header, which is removed instead.
 */
package app.networking

import app.localdata.AuthTokenFlow
import app.localdata.LocalDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import kotlinx.coroutines.flow.first

class TokenInterceptor(
    private val tokenSource: LocalDataStore
) : Interceptor {

    override fun intercept(
        chain: Interceptor.Chain
    ): Response {

        // Only the header's presence matters; its value is ignored.
        val hasAuth = chain.request().header("hasAuth") != null

        val newRequest = chain.request().newBuilder()
        if (hasAuth) {
            newRequest.removeHeader("hasAuth")
        } else {
            // Blocks the calling thread until the stored token flow emits; a null token still
            // sends the header.
            val t = runBlocking {
                val dataStore = tokenSource.getDataStore(tokenSource.context)
                AuthTokenFlow(dataStore.data, tokenSource).first()
            } ?: ""
            newRequest.header("Authorization", "Bearer $t")
        }
        return chain.proceed(newRequest.build())

    }

}
