package com.telsalor.sabi_android.data

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cache.RoomDataStore
import app.content.ApiResult
import app.content.UuidGenerator
import app.customer.entity.CustomerEntity
import app.data.ActivityStore
import app.data.addActivity
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import com.squareup.moshi.Moshi
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.requests.UpdateSaleRequest
import com.telsalor.sabi_android.requests.UpdateSaleRequestJsonAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sale rules of the local store: outstanding balances and the queued edit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaleRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sabiDb = SabiDatabase(context, LocalDataStore(context))
    private val store = RoomDataStore(sabiDb, DateFormatter(), UuidGenerator())
    private val customers = sabiDb.getDatabase().itemDao()

    private suspend fun customer(id: String): CustomerEntity {
        customers.getCustomer(id)?.let { return it }
        customers.insertItem(CustomerEntity(id, id, "Ada", "+2348000000001", 0f, 0f, false, false, "2024-01-01T10:00:00Z", "2024-01-01T10:00:00Z"))
        return customers.getCustomer(id)!!
    }

    private suspend fun sale(customerId: String, amount: String, paid: String): String {
        val result = store.createSale(customerId, amount, paid, "Rice", "unsettled", "2024-01-02T10:00:00Z")
        return (result as ApiResult.Success).value.transactionId
    }

    @Test
    fun partPaymentLeavesTheUnpaidPartOutstanding() = runBlocking<Unit>(Dispatchers.IO) {
        customer("c1")
        sale("c1", "1000", "400")
        val after = customers.getCustomer("c1")!!
        assertEquals(600f, after.outstanding)
        assertEquals(400f, after.amount)
        assertTrue(after.customerOwe)
    }

    @Test
    fun editedSaleIsQueuedAsEditSaleWithItsRequest() = runBlocking<Unit>(Dispatchers.IO) {
        customer("c2")
        val saleId = sale("c2", "500", "100")
        val edited = store.updateSale("800", "Beans", "2024-01-03T10:00:00Z", "c2", saleId) as ApiResult.Success
        assertEquals(700f, customers.getCustomer("c2")!!.outstanding)
        val request = UpdateSaleRequest("c2", edited.value.customerIdLocal, edited.value.transactionIdLocal, description = "Beans", amount = "800", date = "2024-01-03T10:00:00Z")
        ActivityStore(sabiDb).addActivity(ActivityType.EDIT_SALE, saleId, UpdateSaleRequestJsonAdapter(Moshi.Builder().build()).toJson(request), !edited.value.transactionIdLocal)
        val queued = sabiDb.getDatabase().activityDao().getAll().single()
        assertEquals(ActivityType.EDIT_SALE to saleId, queued.type to queued.activityId)
        assertEquals(false, queued.isSynced)
        assertEquals("{\"customerId\":\"c2\",\"isCustomerLocal\":true,\"isTransactionLocal\":true,\"description\":\"Beans\",\"amount\":\"800\",\"createdDate\":\"2024-01-03T10:00:00Z\"}", queued.request)
    }

    @Test
    fun deletingASaleRecomputesTheCustomersBalance() = runBlocking<Unit>(Dispatchers.IO) {
        customer("c3")
        val first = sale("c3", "1000", "400")
        sale("c3", "300", "100")
        assertEquals(800f, customers.getCustomer("c3")!!.outstanding)
        store.deleteSale(first)
        val after = customers.getCustomer("c3")!!
        assertEquals(200f, after.outstanding)
        assertEquals(100f, after.amount)
    }
}
