/*
 * Tests the sale and spending rules of RoomDataStore and TransactionsRepository against a
 * Robolectric Room database. Each test makes its own customers with the customer helper and
 * records sales straight through store.createSale. It then edits, moves, deletes or pays them
 * through the store or the repository. The results are read back through the item, order, history
 * and activity DAOs. Every balance assertion follows one rule: outstanding is the sum of a
 * customer's sale amounts minus what was paid on them, and amount is the sum paid. Each test uses
 * customer ids that no other test uses.
 */
package com.telsalor.sabi_android.data

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cache.RoomDataStore
import app.content.ApiResult
import app.content.UuidGenerator
import app.customer.entity.CustomerEntity
import app.data.ActivityStore
import app.data.TransactionsRepository
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.requests.PaymentRecord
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
    private val repository = TransactionsRepository(store, ActivityStore(sabiDb))

    /**
     * Returns the stored customer when the id already exists. Otherwise it inserts one with zero
     * outstanding, zero amount and both flags false, then reads it back so the caller gets the row
     * as the DAO stored it.
     */
    private suspend fun customer(id: String): CustomerEntity {
        customers.getCustomer(id)?.let { return it }
        customers.insertItem(CustomerEntity(id, id, "Ada", "+2348000000001", 0f, 0f, false, false, "2024-01-01T10:00:00Z", "2024-01-01T10:00:00Z"))
        return customers.getCustomer(id)!!
    }

    /**
     * The cast to ApiResult.Success makes a failed createSale throw here, before any assertion
     * runs. The helper returns the transactionId the store generated, which later calls use as the
     * sale id.
     */
    private suspend fun sale(customerId: String, amount: String, paid: String): String {
        val result = store.createSale(customerId, amount, paid, "Rice", "unsettled", "2024-01-02T10:00:00Z")
        return (result as ApiResult.Success).value.transactionId
    }

    @Test
    fun partPaymentLeavesTheUnpaidPartOutstanding() = runBlocking<Unit>(Dispatchers.IO) {
        customer("c1")
        sale("c1", "1000", "400")
        val after = customers.getCustomer("c1")!!
        // 1000 sold with 400 paid leaves 1000 − 400 = 600 outstanding. The 400 paid becomes
        // amount, and customerOwe turns true.
        assertEquals(600f, after.outstanding)
        assertEquals(400f, after.amount)
        assertTrue(after.customerOwe)
    }

    @Test
    fun editedSaleIsQueuedAsEditSaleWithItsRequest() = runBlocking<Unit>(Dispatchers.IO) {
        customer("c2")
        val saleId = sale("c2", "500", "100")
        // The edit carries a new amount but no paid value, so the 100 already paid stays.
        // Outstanding becomes 800 − 100 = 700.
        val edited = repository.updateSaleOffline(saleId, "c2", "800", "Beans", "2024-01-03T10:00:00Z")
        assertTrue(edited is ApiResult.Success)
        assertEquals(700f, customers.getCustomer("c2")!!.outstanding)
        // single() also requires that the sale created through the store queued nothing, so the
        // edit is the only queued activity.
        val queued = sabiDb.getDatabase().activityDao().getAll().single()
        assertEquals(ActivityType.EDIT_SALE to saleId, queued.type to queued.activityId)
        assertEquals(false, queued.isSynced)
        // The request is compared as an exact string, so key order and the quoted amount are part
        // of what is checked.
        assertEquals("{\"customerId\":\"c2\",\"isCustomerLocal\":true,\"isTransactionLocal\":true,\"description\":\"Beans\",\"amount\":\"800\",\"createdDate\":\"2024-01-03T10:00:00Z\"}", queued.request)
    }

    @Test
    fun movingASaleToAnotherCustomerRecomputesBothBalances() = runBlocking<Unit>(Dispatchers.IO) {
        customer("c6")
        customer("c7")
        val saleId = sale("c6", "500", "100")
        // The sale moves with its 100 paid. The first customer drops back to 0 with customerOwe
        // false, and the second takes 500 − 100 = 400.
        repository.updateSaleOffline(saleId, "c7", "500", "Rice", "2024-01-03T10:00:00Z")
        val before = customers.getCustomer("c6")!!
        assertEquals(listOf(0f, false), listOf(before.outstanding, before.customerOwe))
        assertEquals(400f, customers.getCustomer("c7")!!.outstanding)
    }

    @Test
    fun deletingASaleRecomputesTheCustomersBalance() = runBlocking<Unit>(Dispatchers.IO) {
        customer("c3")
        val first = sale("c3", "1000", "400")
        sale("c3", "300", "100")
        assertEquals(800f, customers.getCustomer("c3")!!.outstanding)
        // Before the delete, 600 + 200 = 800 is owed. Deleting the 1000/400 sale leaves only the
        // 300/100 one, so outstanding is 200 and amount is 100.
        store.deleteSale(first)
        val after = customers.getCustomer("c3")!!
        assertEquals(200f, after.outstanding)
        assertEquals(100f, after.amount)
    }

    @Test
    fun editedSpendingKeepsItsIdAndTakesTheNewAmountAndDescription() = runBlocking<Unit>(Dispatchers.IO) {
        // createSpendingOffline queues ADD_SPENDING and the update queues EDIT_SPENDING. The
        // stored spending keeps its id and takes the new amount, description and date.
        val id = (repository.createSpendingOffline("250", "Fuel", "2024-01-02T10:00:00Z") as ApiResult.Success).value.transactionId
        repository.updateSpendingOffline(id, "300", "Diesel", "2024-01-04T10:00:00Z")
        val spending = sabiDb.getDatabase().historyDao().getSpendingById(id).single()
        assertEquals(listOf("300", "Diesel", "2024-01-04T10:00:00Z"), listOf(spending.amount, spending.description, spending.createdDate))
        assertEquals(listOf(ActivityType.ADD_SPENDING, ActivityType.EDIT_SPENDING), sabiDb.getDatabase().activityDao().getAll().map { it.type })
    }

    @Test
    fun paymentSettlesTheSaleAndMovesItFromOutstandingToPaid() = runBlocking<Unit>(Dispatchers.IO) {
        customer("c4")
        val saleId = sale("c4", "1000", "400")
        // PaymentRecord holds the sale id, the sum applied and a flag. Paying 600 clears the 600
        // still owed on the 1000/400 sale, so the sale is settled and the customer's amount
        // reaches 1000 with nothing outstanding.
        repository.recordMultiplePaymentUpdateOffline(listOf(PaymentRecord(saleId, 600f, true)), "c4", 600f)
        assertEquals("settled", sabiDb.getDatabase().orderDao().getPendingOrders(saleId).single().paymentType)
        val after = customers.getCustomer("c4")!!
        assertEquals(listOf(0f, 1000f, false), listOf(after.outstanding, after.amount, after.customerOwe))
        // paid in two installments with cents: 10.05 then 5.15 settles a sale of 15.20
        customer("c5")
        val inCents = sale("c5", "15.20", "10.05")
        // The balance is 15.20 − 10.05, and 5.15f is applied to it. Float arithmetic on these
        // values is not exact, yet the test requires the sale to end up settled.
        repository.recordMultiplePaymentUpdateOffline(listOf(PaymentRecord(inCents, 5.15f, true)), "c5", 5.15f)
        assertEquals("settled", sabiDb.getDatabase().orderDao().getPendingOrders(inCents).single().paymentType)
    }
}
