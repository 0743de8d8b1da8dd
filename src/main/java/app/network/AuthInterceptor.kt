/*
 * Wraps TokenInterceptor and watches its responses for a rejected token.
 */
package app.network

import app.localdata.LocalDataStore
import app.networking.TokenInterceptor
import events.InvalidTokenEvent
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

/**
 * The name the DI wiring uses for the app's token interceptor (app.networking.TokenInterceptor):
 * the bearer token on every call not marked "hasAuth: no". When the server rejects that token it
 * posts the InvalidTokenEvent that SabiApp subscribes to, which logs the user out.
 */
class AuthInterceptor(localDataStore: LocalDataStore) : Interceptor {
    /**
     * Each AuthInterceptor builds its own TokenInterceptor from the same store.
     */
    private val tokenInterceptor = TokenInterceptor(localDataStore)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = tokenInterceptor.intercept(chain)
        // The hasAuth check reads the request as it entered this chain, so a request carrying that
        // header with any value never posts the event. Other statuses, such as 403, pass without
        // an event.
        if (response.code == 401 && chain.request().header("hasAuth") == null) EventBus.getDefault().post(InvalidTokenEvent())
        // The response is handed on unchanged either way.
        return response
    }
}
