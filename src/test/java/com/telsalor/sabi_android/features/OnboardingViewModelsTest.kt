/*
 * Exercises onboarding view models against StubServer. The RemoteApi is built with header and auth
 * interceptors, a lenient Moshi converter and the ApiResult call adapter, and its base URL is read
 * back from the sabi.api.url system property. One test signs a user in so that the business-type
 * request is authorised, then waits for SelectBusinessTypeViewModel to finish loading with a
 * non-empty list. The other test reads a Remote Config flag without fetching anything.
 */
package com.telsalor.sabi_android.features

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.localdata.LocalDataStore
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.ResultCallAdapterFactory
import app.remote.RemoteApi
import app.remote.RemoteDataSource
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telsalor.sabi_android.features.auth.SelectBusinessTypeViewModel
import app.content.ApiResult
import com.telsalor.sabi_android.requests.LoginRequest
import com.telsalor.sabi_android.requests.RegisterUserRequest
import com.telsalor.sabi_android.requests.VerifyUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StubServer

/** The onboarding view models against the stand-in server, built as SabiApplicationComponent builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingViewModelsTest {
    private val server = StubServer.start(0)
    private val store = LocalDataStore(ApplicationProvider.getApplicationContext<Context>())
    /**
     * Properties initialise in declaration order, so server and store already exist when remoteApi
     * reads them.
     */
    private val remote = RemoteDataSource(remoteApi())

    @After
    fun stop() = server.stop()

    // as createApiService builds it, with sabi.api.url pointing at the stand-in
    private fun remoteApi(): RemoteApi {
        // The property is set here and read back a few lines below, so the URL reaches Retrofit
        // through the system property.
        System.setProperty("sabi.api.url", server.baseUrl())
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(AuthInterceptor(store)).build()
        return Retrofit.Builder().baseUrl(System.getProperty("sabi.api.url")!!)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()).asLenient())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(client).build().create(RemoteApi::class.java)
    }

    /**
     * Up to 200 rounds of 25 ms, stopping early as soon as done returns true.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    // the business-type list is served to a signed-in user (the screen follows sign-up)
    private fun signIn() = runBlocking(Dispatchers.IO) {
        val phone = "+2348033334444"
        val userId = (remote.api.registerUser(RegisterUserRequest(phone = phone, password = "secret1", businessName = "Ada Stores", deviceHash = "d1")) as ApiResult.Success).body.data.userId
        remote.api.verifyPhone(userId, VerifyUserRequest(server.lastOtp(phone)))
        // The token goes into the same LocalDataStore that the client's AuthInterceptor and the
        // view model were given.
        store.saveToken((remote.api.login(LoginRequest(phone = phone, password = "secret1")) as ApiResult.Success).body.token)
    }

    @Test
    fun businessTypesLoadFromTheServer() {
        signIn()
        val vm = SelectBusinessTypeViewModel(remote, store)
        // isLoading is already true right after construction, before the looper has run anything.
        assertTrue(vm.isLoading.value)
        idleUntil { !vm.isLoading.value }
        assertFalse(vm.isLoading.value)
        // The list must not be empty once loading ends, which means the server request succeeded.
        assertTrue(vm.businessTypes.value.isNotEmpty())
    }

    @Test
    fun referralFlowIsOffWithoutAStoredValue() {
        // Nothing is fetched or set as a default, so Remote Config returns the Boolean default,
        // false.
        assertFalse(Firebase.remoteConfig["referral_flow_enabled"].asBoolean())
    }
}
