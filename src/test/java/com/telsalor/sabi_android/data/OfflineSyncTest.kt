/*
 * Checks sync in both directions against a local stub server. In the first test, a customer and a
 * sale for it are written offline, which queues activities in Room. ActivitySyncWork then replays
 * them through CustomerRepository, after which the queue is empty and the server holds the
 * customer under its own id, with the local id kept. The local customer and sale then carry the
 * server's id and a synced flag. In the second test, data is created on the server directly and
 * DataPreFetcher fills the user's database, including the balance and debt total derived from the
 * sale. Both tests log in first through logIn.
 */
package com.telsalor.sabi_android.data

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import analytics.mixpanel.EventTracker
import app.activity.sync.ActivitySyncWork
import app.activity.sync.CustomerRepository
import app.cache.RoomDataStore
import app.content.ApiResult
import app.content.SaleValidator
import app.content.UuidGenerator
import app.data.ActivityStore
import app.data.ActivitySyncIssueLogger
import app.data.CustomersRepository
import app.data.DataComponents
import app.data.DataPreFetcher
import app.data.PostSyncUpdatesRepository
import app.data.TransactionsRepository
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.network.AuthInterceptor
import app.network.HeaderInterceptor
import app.network.ResultCallAdapterFactory
import app.remote.RemoteApi
import app.remote.RemoteDataSource
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.requests.LoginRequest
import com.telsalor.sabi_android.requests.RegisterUserRequest
import com.telsalor.sabi_android.requests.VerifyUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapper.CartStore
import mapper.CurrencyMapper
import mapper.PaymentStore
import mapper.SalesMapper
import mapper.TimeMapper
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StubServer

/** Offline writes reach the stand-in server through the sync work; a log-in fills Room from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineSyncTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = StubServer.start(0)
    private val store = LocalDataStore(context)
    /**
     * Built the way the app builds its client: lenient Moshi with the reflection factory, the
     * result call adapter, and the header and auth interceptors, with the token read from the same
     * LocalDataStore that logIn writes.
     */
    private val api: RemoteApi = Retrofit.Builder().baseUrl(server.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()).asLenient())
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(AuthInterceptor(store)).build())
        .build().create(RemoteApi::class.java)
    private val sabiDb = SabiDatabase(context, store)

    @After
    fun stop() = server.stop()

    /** Registers and logs in a business, storing its token and user as the log-in flow does; returns the user id. */
    private suspend fun logIn(phone: String): String {
        // Each step casts to ApiResult.Success, so any failed call stops the test with a
        // ClassCastException.
        val registered = api.registerUser(RegisterUserRequest(phone = phone, password = "secret1", businessName = "Ada Stores", deviceHash = "d1"))
        val userId = (registered as ApiResult.Success).body.data.userId
        // The phone is verified with the OTP the server last issued for it before the login is
        // attempted.
        api.verifyPhone(userId, VerifyUserRequest(server.lastOtp(phone)))
        val login = (api.login(LoginRequest(phone = phone, password = "secret1")) as ApiResult.Success).body
        // Token and user are both saved, as the log-in flow does. The id returned comes from the
        // login response's user.
        store.saveToken(login.token)
        store.saveUser(login.data.user)
        return login.data.user.id
    }

    /**
     * Each call builds a fresh prefetcher over the shared database, with two separate CartStore
     * instances in its cart positions.
     */
    private fun preFetcher() = DataPreFetcher(api, sabiDb, SalesMapper(), CartStore(), TimeMapper(), CartStore(), CurrencyMapper(DateFormatter()))

    @Test
    fun customerCreatedOfflineIsQueuedThenReplayedAndTakesTheServersId() = runBlocking<Unit>(Dispatchers.IO) {
        logIn("+2348020000001")
        val activities = ActivityStore(sabiDb)
        val remote = RemoteDataSource(api)
        val customers = CustomersRepository(remote, RoomDataStore(sabiDb, DateFormatter(), UuidGenerator()), activities, CartStore())

        // The offline creation returns a local customer id, and the next lines expect exactly one
        // unsynced ADD_CUSTOMER activity carrying that id.
        val created = customers.createCustomerOffline("Bola", "+2348033334444")
        val localId = (created as ApiResult.Success).body.data.customerId
        val queued = sabiDb.getDatabase().activityDao().getAll().single()
        assertEquals(ActivityType.ADD_CUSTOMER to localId, queued.type to queued.activityId)
        assertEquals(false, queued.isSynced)
        // The sale is queued against the customer's local id, while the final check expects the
        // server's customer id on the synced sale.
        TransactionsRepository(RoomDataStore(sabiDb, DateFormatter(), UuidGenerator()), activities)
            .createSaleOffline(localId, "1500", "500", "Garri", "unsettled", "2024-05-01T10:00:00Z")

        val components = DataComponents(activities, SaleValidator())
        val issueLogger = ActivitySyncIssueLogger(store, EventTracker { _, _ -> }, DateFormatter(), components)
        // The interactor shares the activity store, remote source, components and LocalDataStore
        // used above, and gets a fresh prefetcher.
        val interactor = CustomerRepository(activities, remote, issueLogger, TimeMapper(), SalesMapper(), PaymentStore(),
            PostSyncUpdatesRepository(sabiDb), CartStore(), preFetcher(), components, store)
        // The work is invoked directly, without WorkManager, and must return true.
        assertTrue(ActivitySyncWork(interactor)())

        assertTrue(sabiDb.getDatabase().activityDao().getAll().isEmpty())
        // The server must hold exactly one customer, named as created and carrying the local id as
        // localCustomerId.
        val onServer = (api.getCustomers() as ApiResult.Success).body.data.single()
        assertEquals("Bola" to localId, onServer.name to onServer.localCustomerId)
        // The local row is found by phone because its id is expected to have changed to the
        // server's.
        val local = sabiDb.getDatabase().itemDao().getCustomersByPhone("+2348033334444").single()
        assertEquals(onServer.id to true, local.customerId to local.isSynced)
        // the sale, replayed after its customer, stays in Room as the server's row
        val sale = sabiDb.getDatabase().orderDao().getOrders(10).single()
        // The sale's amount of 1500 is its total; its customer id must be the server's and its
        // synced flag set.
        assertEquals(listOf<Any?>(onServer.id, 1500f, true), listOf(sale.customerId, sale.amount, sale.isSynced))
    }

    @Test
    fun preFetchAfterLogInStoresTheServersCustomersSalesAndDebtTotal() = runBlocking<Unit>(Dispatchers.IO) {
        val userId = logIn("+2348020000002")
        // The customer and sale are created straight on the server with raw JSON bodies, so Room
        // holds none of them until prefetch runs.
        val customer = (api.createCustomer("{\"customerName\":\"Chidi\",\"customerPhone\":\"+2348055556666\"}".toRequestBody(), false)
            as ApiResult.Success).body.customer
        // A sale of 1000 with 250 paid means the prefetched customer must owe 1000 - 250 = 750.
        api.createSale("{\"customerId\":\"${customer.id}\",\"amount\":\"1000\",\"paid\":\"250\",\"description\":\"Rice\",\"createdDate\":\"2024-05-01T10:00:00Z\"}".toRequestBody(), false)

        preFetcher().prefetch(userId)

        // Data is read from the database opened for the user id that prefetch was given.
        val db = sabiDb.getDatabase(userId)
        val stored = db.itemDao().getCustomer(customer.id)!!
        assertEquals(750f, stored.outstanding)
        val sale = db.orderDao().getOrders(10).single()
        assertEquals(customer.id to 1000f, sale.customerId to sale.amount)
        // Totals come from the flow's first emission. One customer owing 750 gives a count of 1
        // and an outstanding total of 750.
        val debt = db.totalDebtDao().getTotalLorroRa().first().single()
        assertEquals(1 to 750f, debt.count to debt.outstanding)
    }
}
