/*
 * Runs HomeScreenViewModel against StubServer. The test registers a user through the Retrofit API,
 * verifies the phone, logs in and saves the token. It then seeds a customer, two sales and a
 * spending on the server. Robolectric's shadow connectivity is set to report internet, and the
 * view model is built on real repositories over the same API and a Room store. WorkManager is
 * initialised on a single-thread executor before the view model exists. The test idles the main
 * looper until businessMetrics match, first for the default period and then for AllTime. stop
 * clears WorkManager's static instances so that the next test can initialise it again.
 */
package com.telsalor.sabi_android.features

import analytics.mixpanel.EventTracker
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.cache.RoomDataStore
import app.content.ApiResult
import app.content.UuidGenerator
import app.dashboard.TimeRangeFilter
import app.data.ActivityStore
import app.data.BusinessMetricsRepository
import app.data.CustomersRepository
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.localdata.UserPreferences
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.ResultCallAdapterFactory
import app.remote.RemoteApi
import app.remote.RemoteDataSource
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.features.home.HomeScreenViewModel
import com.telsalor.sabi_android.requests.LoginRequest
import com.telsalor.sabi_android.requests.RegisterUserRequest
import com.telsalor.sabi_android.requests.VerifyUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mapper.CartStore
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StubServer
import java.util.concurrent.Executors

/** J13: the home view model shows the business's totals for the chosen period from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = StubServer.start(0)
    private val store = LocalDataStore(context)
    /**
     * ResultCallAdapterFactory makes API calls return ApiResult, which the test casts to Success.
     * AuthInterceptor is built with the same LocalDataStore that later receives the token.
     */
    private val api: RemoteApi = Retrofit.Builder().baseUrl(server.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()).asLenient())
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(AuthInterceptor(store)).build())
        .build().create(RemoteApi::class.java)

    @After
    fun stop() {
        server.stop()
        // WorkManager.initialize refuses to run twice in one process. Resetting these two private
        // static fields by reflection lets it run again, but the fix depends on these exact field
        // names in WorkManagerImpl.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * Up to 400 rounds of 25 ms, roughly ten seconds, because several network calls must finish
     * first.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun totalsForTheChosenPeriodIncludeARecordedSale() {
        val serial = Executors.newSingleThreadExecutor()
        // One thread serves as both the work executor and the task executor, so WorkManager runs
        // its jobs one at a time and off the main looper.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(serial).setTaskExecutor(serial).build())
        runBlocking(Dispatchers.IO) {
            val phone = "+2348020000099"
            val userId = (api.registerUser(RegisterUserRequest(phone = phone, password = "secret1", businessName = "Ada Stores", deviceHash = "d1")) as ApiResult.Success).body.data.userId
            // The server keeps the last OTP it sent to a phone, so the test can verify without a
            // real message.
            api.verifyPhone(userId, VerifyUserRequest(server.lastOtp(phone)))
            // Saving the token lets AuthInterceptor authorise the customer, sale and spending
            // calls that follow.
            store.saveToken((api.login(LoginRequest(phone = phone, password = "secret1")) as ApiResult.Success).body.token)
            val customer = (api.createCustomer("{\"customerName\":\"Chidi\",\"customerPhone\":\"+2348055556666\"}".toRequestBody(), false)
                as ApiResult.Success).body.customer
            // an old sale, outside this week, and one recorded now, part paid
            api.createSale("{\"customerId\":\"${customer.id}\",\"amount\":\"500\",\"paid\":\"500\",\"description\":\"Beans\",\"createdDate\":\"2024-01-02T10:00:00Z\"}".toRequestBody(), false)
            // This sale has no createdDate, so it falls in the current week. 1000 sold with 250
            // paid leaves 750 owed.
            api.createSale("{\"customerId\":\"${customer.id}\",\"amount\":\"1000\",\"paid\":\"250\",\"description\":\"Rice\"}".toRequestBody(), false)
            api.createSpending("{\"description\":\"Fuel\",\"amount\":\"300\"}".toRequestBody(), false)
        }
        // the device is online: its network reports internet, so the view model asks the server
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The shadow assigns the internet capability to the current active network, the one the
        // view model would query.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        val sabiDb = SabiDatabase(context, store)
        val room = RoomDataStore(sabiDb, DateFormatter(), UuidGenerator())
        val remote = RemoteDataSource(api)
        val viewModel = HomeScreenViewModel(
            store, UserPreferences(context), BusinessMetricsRepository(remote, room),
            CustomersRepository(remote, room, ActivityStore(sabiDb), CartStore()), remote, context, DateFormatter(),
            EventTracker { _, _ -> }
        )
        // owned as an activity owns it, so its jobs end with the test
        val owner = ViewModelStore().apply { put("home", viewModel) }
        // Returns null until metrics arrive. The amounts are compared as strings, as the view
        // model exposes them.
        fun totals() = viewModel.businessMetrics.value?.let {
            listOf(it.totalSales.amount, it.totalSpendings.amount, it.totalOwed.amount)
        }

        // the default period, this week: only the sale recorded now
        idleUntil { totals() == listOf("1000", "300", "750") }
        assertEquals(listOf("1000", "300", "750"), totals())
        assertEquals(TimeRangeFilter.ThisWeek, viewModel.metricFilterPeriod.value)

        viewModel.onMetricFilterPeriodSelected(TimeRangeFilter.AllTime)
        // Over all time, sales are 500 + 1000 = 1500. Spendings stay 300 and owed stays 750,
        // because the older sale was paid in full. The wait also covers the explainer text, which
        // may update separately.
        idleUntil { totals() == listOf("1500", "300", "750") && viewModel.periodExplainer.value == "all time" }
        assertEquals(listOf("1500", "300", "750"), totals())
        assertEquals("all time", viewModel.periodExplainer.value)
        // Clearing the ViewModelStore clears the view model and cancels its viewModelScope.
        owner.clear()
    }
}
