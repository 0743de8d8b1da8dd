/*
 * Tests the forgot-password flow through ResetPasswordViewModel and CreateNewPasswordViewModel
 * against StubServer. The server records each OTP it sends. Each view model's event flow is
 * collected in its own viewModelScope into a list, and the test idles the main looper until an
 * event arrives. In the happy path the reset screen navigates with the phone number. The
 * new-password step is then run as CreateNewPasswordTask with the server's last OTP, and a final
 * login check proves the password changed. The second test sends an unknown number and expects the
 * server's error text.
 */
package com.telsalor.sabi_android.features

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.auth.flows.CreateNewPasswordTask
import app.content.ApiResult
import app.content.PhoneNumberHelper
import app.localdata.LocalDataStore
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.ResultCallAdapterFactory
import app.remote.RemoteApi
import app.remote.RemoteDataSource
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel
import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel
import com.telsalor.sabi_android.requests.LoginRequest
import com.telsalor.sabi_android.requests.RegisterUserRequest
import com.telsalor.sabi_android.requests.VerifyUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The forgot-password view models (J6, J7) built directly on the app's classes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordResetViewModelsTest {
    private val server = StubServer.start(0)
    private val store = LocalDataStore(ApplicationProvider.getApplicationContext<Context>())
    private val remote = RemoteDataSource(remoteApi())

    @After
    fun stop() = server.stop()

    /**
     * The same client setup as in the app, pointed at StubServer's base URL.
     */
    private fun remoteApi(): RemoteApi {
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(AuthInterceptor(store)).build()
        return Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()).asLenient())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(client).build().create(RemoteApi::class.java)
    }

    /**
     * Up to 400 rounds of 25 ms, because a reset makes two server round trips.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /**
     * Registers and verifies a phone without logging in, since the reset flow needs no token.
     */
    private fun register(phone: String) = runBlocking(Dispatchers.IO) {
        val userId = (remote.api.registerUser(RegisterUserRequest(phone = phone, password = "secret1", businessName = "Ada Stores", deviceHash = "d1")) as ApiResult.Success).body.data.userId
        remote.api.verifyPhone(userId, VerifyUserRequest(server.lastOtp(phone)))
    }

    @Test
    fun resetCodeThenNewPasswordLetsTheUserLogIn() {
        val phone = "+2348055556666"
        register(phone)
        val reset = ResetPasswordViewModel(remote, PhoneNumberHelper())
        val resetEvents = mutableListOf<ResetPasswordViewModel.UiEvent>()
        // The collector starts and is idled into collect before any action, so later events are
        // not missed.
        reset.viewModelScope.launch { reset.eventFlow.collect { resetEvents += it } }
        shadowOf(Looper.getMainLooper()).idle()
        // UiState.Phone() tells the view model which form field the text belongs to.
        reset.onFormFieldChanged(phone, ResetPasswordViewModel.UiState.Phone())
        reset.onSendPressed()
        idleUntil { resetEvents.isNotEmpty() }
        // Navigation carries the same phone number that the form received.
        assertEquals(ResetPasswordViewModel.UiEvent.NavToCreateNewPassword(phone), resetEvents.single())
        assertFalse(reset.isLoading.value)

        // as the createNewPassword route and the form's submit hand them on
        val create = CreateNewPasswordViewModel(remote)
        // phoneNumber is set by hand, as the createNewPassword route would set it.
        create.phoneNumber = phone
        val createEvents = mutableListOf<CreateNewPasswordViewModel.UiEvent>()
        create.viewModelScope.launch { create.events.collect { createEvents += it } }
        shadowOf(Looper.getMainLooper()).idle()
        // loading is set to true, as the form's submit would do, before the task runs. The task
        // gets the route, the OTP the server last sent to this phone and the new password.
        create.loading.value = true
        create.viewModelScope.launch { CreateNewPasswordTask(create, create.route, server.lastOtp(phone), "secret2").run() }
        idleUntil { createEvents.isNotEmpty() }
        assertEquals(CreateNewPasswordViewModel.UiEvent.Dismiss, createEvents.single())
        // Dismiss is the only event, and the view model is not left in a resending state.
        assertFalse(create.isResending.value)

        runBlocking(Dispatchers.IO) {
            // Login succeeds with the new password and fails with the old one, which shows the
            // server replaced it.
            assertTrue(remote.api.login(LoginRequest(phone = phone, password = "secret2")) is ApiResult.Success)
            assertTrue(remote.api.login(LoginRequest(phone = phone, password = "secret1")) is ApiResult.Failure)
        }
    }

    @Test
    fun resetForAnUnknownPhoneShowsTheServersErrorAndStays() {
        val reset = ResetPasswordViewModel(remote, PhoneNumberHelper())
        val events = mutableListOf<ResetPasswordViewModel.UiEvent>()
        reset.viewModelScope.launch { reset.eventFlow.collect { events += it } }
        shadowOf(Looper.getMainLooper()).idle()
        // This number was never registered, so the server's error message reaches the view model
        // as ShowError.
        reset.onFormFieldChanged("08000000001", ResetPasswordViewModel.UiState.Phone())
        reset.onSendPressed()
        idleUntil { events.isNotEmpty() }
        assertEquals(ResetPasswordViewModel.UiEvent.ShowError("No account found for this phone number"), events.single())
        assertFalse(reset.isLoading.value)
    }
}
