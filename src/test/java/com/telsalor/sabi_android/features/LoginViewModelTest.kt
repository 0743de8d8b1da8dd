package com.telsalor.sabi_android.features

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import analytics.mixpanel.MixpanelTracker
import app.activity.sync.LocalPreferences
import app.content.ApiResult
import app.content.DailyReminderScheduler
import app.content.PhoneNumberHelper
import app.data.DataPreFetcher
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.ResultCallAdapterFactory
import app.remote.RemoteApi
import app.remote.RemoteDataSource
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.features.auth.LoginViewModel
import com.telsalor.sabi_android.requests.RegisterUserRequest
import com.telsalor.sabi_android.requests.VerifyUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mapper.CartStore
import mapper.CurrencyMapper
import mapper.SalesMapper
import mapper.TimeMapper
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StubServer
import java.util.concurrent.Executors

/** J4: LoginViewModel built on the app's classes runs LogUserInCoroutine against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private val server = StubServer.start(0)

    @After
    fun stop() {
        server.stop()
        // WorkManager keeps its instance in static fields that outlive this test's application;
        // clear them so the next test can initialise its own.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun wrongPasswordShowsTheErrorAndTheRightOneStoresTokenAndUser() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val serial = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(serial).setTaskExecutor(serial).build())
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build()
        )
        // Mixpanel would take the manifest's messaging service (not in the build yet) for its push hook.
        shadowOf(context.packageManager).removeService(ComponentName(context, "com.telsalor.sabi_android.notifications.FirebaseMessageReceiver"))
        val store = LocalDataStore(context)
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(AuthInterceptor(store)).build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()).asLenient())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .client(client).build().create(RemoteApi::class.java)
        val phone = "+2348077778888"
        runBlocking(Dispatchers.IO) {
            val userId = (api.registerUser(RegisterUserRequest(phone = phone, password = "secret1", businessName = "Ada Stores", deviceHash = "d1")) as ApiResult.Success).body.data.userId
            api.verifyPhone(userId, VerifyUserRequest(server.lastOtp(phone)))
        }

        val viewModel = LoginViewModel(
            RemoteDataSource(api), store, MixpanelTracker(context), DailyReminderScheduler(context), PhoneNumberHelper(),
            LocalPreferences(context),
            DataPreFetcher(api, SabiDatabase(context, store), SalesMapper(), CartStore(), TimeMapper(), CartStore(), CurrencyMapper(DateFormatter()))
        )
        val events = mutableListOf<LoginViewModel.UiEvent>()
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events += it } }
        shadowOf(Looper.getMainLooper()).idle()

        // the phone as typed in the NG form; a wrong password
        viewModel.onFieldChanged("08077778888", LoginViewModel.UiState.Phone())
        viewModel.onFieldChanged("wrong", LoginViewModel.UiState.Password())
        viewModel.onSubmit()
        idleUntil { events.isNotEmpty() }
        assertEquals(LoginViewModel.UiEvent.ShowError("Incorrect phone number or password"), events.single())
        assertFalse(viewModel.isLoading.value)
        assertNull(runBlocking { store.getAuthTokenFlow().first() })
        assertNull(runBlocking { store.getUserFlow().first() })

        viewModel.onFieldChanged("secret1", LoginViewModel.UiState.Password())
        viewModel.onSubmit()
        idleUntil { runBlocking { store.getUserFlow().first() } != null && runBlocking { store.getAuthTokenFlow().first() } != null }
        assertFalse(runBlocking { store.getAuthTokenFlow().first() }.isNullOrEmpty())
        assertEquals(phone, runBlocking { store.getUserFlow().first() }!!.phone)
    }
}
