/*
 * Builds the app's RemoteApi with Retrofit, the header and auth interceptors and the result call
 * adapter, against a local stub server. One flow then runs on the IO dispatcher: register, verify
 * with the OTP the server last issued, log in, store the token, and fetch the logged-in user. The
 * stored token is then replaced with a bad value, and calling again must give an ApiResult.Failure
 * carrying status 401. That step passes only if the interceptor reads the stored token on each
 * request.
 */
package com.telsalor.sabi_android.data

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.content.ApiResult
import app.localdata.LocalDataStore
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.ResultCallAdapterFactory
import app.remote.RemoteApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telsalor.sabi_android.requests.LoginRequest
import com.telsalor.sabi_android.requests.RegisterUserRequest
import com.telsalor.sabi_android.requests.VerifyUserRequest
import com.telsalor.sabi_android.responses.GetLoggedInUserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StubServer

/** The app's RemoteApi, interceptors and result adapter against the stand-in server (built as createApiService builds it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteRoundTripTest {

    @Test
    fun loginThenAuthorisedCallAndRejectedToken() {
        // The server is started inside the test and stopped in finally, so it stops even when an
        // assertion fails.
        val server = StubServer.start(0)
        try {
            val store = LocalDataStore(ApplicationProvider.getApplicationContext<Context>())
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(AuthInterceptor(store)).build()
            val api = Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .addCallAdapterFactory(ResultCallAdapterFactory())
                .client(client).build().create(RemoteApi::class.java)
            // off the main thread: the interceptor reads the token store, Retrofit answers on OkHttp's thread
            runBlocking(Dispatchers.IO) {
                val phone = "+2348011112222"
                val registered = api.registerUser(RegisterUserRequest(phone = phone, password = "secret1", businessName = "Ada Stores", deviceHash = "d1"))
                val userId = (registered as ApiResult.Success).body.data.userId
                // Verification must succeed before login; the OTP comes from the server's record
                // for this phone.
                assertTrue(api.verifyPhone(userId, VerifyUserRequest(server.lastOtp(phone))) is ApiResult.Success)

                val login = api.login(LoginRequest(phone = phone, password = "secret1"))
                // Once the token is saved, the auth interceptor sends it with the next call, and
                // the profile's businessName must match the one registered.
                store.saveToken((login as ApiResult.Success).body.token)
                val me = api.getLoggedInUser()
                // The cast names both type arguments of ApiResult.Success, leaving the second as a
                // star.
                assertEquals("Ada Stores", ((me as ApiResult.Success<GetLoggedInUserResponse, *>).body.data.businessName))

                // The same store is overwritten, so the next request carries the bad value in
                // place of the real token.
                store.saveToken("not-a-token")
                val rejected = api.getLoggedInUser()
                // The failure's error code holds the HTTP status the server answered with.
                assertEquals(401, (rejected as ApiResult.Failure).error.code)
            }
        } finally {
            server.stop()
        }
    }
}
