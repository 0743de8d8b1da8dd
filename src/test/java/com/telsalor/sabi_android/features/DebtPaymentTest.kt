/*
 * Drives SelectPaidTransactionsViewModel over a real Room store to check how one lump payment is
 * spread across a customer's unsettled sales. Sales are created directly through RoomDataStore.
 * The view model reads the customer id and the amount paid from its SavedStateHandle. The test
 * idles the main looper until the view model's state flows reach the expected values. After
 * recordPayments it waits for an ADD_PAYMENT activity to be queued, then reads the orders and the
 * customer back to check what was written.
 */
package com.telsalor.sabi_android.features

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.cache.RoomDataStore
import app.content.ApiResult
import app.content.UuidGenerator
import app.customer.entity.CustomerEntity
import app.data.ActivityStore
import app.data.TransactionsRepository
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.solmeza.coroutines.TransactionMapper
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J26 through its view model: a payment on a debt shown as the customer's unsettled sales, settled oldest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebtPaymentTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sabiDb = SabiDatabase(context, LocalDataStore(context))
    private val store = RoomDataStore(sabiDb, DateFormatter(), UuidGenerator())
    private val repository = TransactionsRepository(store, ActivityStore(sabiDb))
    private val customers = sabiDb.getDatabase().itemDao()

    /**
     * Runs pending main-looper tasks and then checks done, for at most 200 rounds with a 20 ms
     * sleep between them. On timeout it returns without failing, and the assertion that follows
     * reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Always creates the sale for customer c1. The runBlocking wrapper lets the non-suspending
     * test body call it.
     */
    private fun sale(amount: String, paid: String, date: String, paymentType: String = "unsettled") = runBlocking(Dispatchers.IO) {
        (store.createSale("c1", amount, paid, "Rice", paymentType, date) as ApiResult.Success).value.transactionId
    }

    @Test
    fun aPaymentSettlesTheOldestUnsettledSaleFirstAndLowersTheDebt() {
        runBlocking(Dispatchers.IO) {
            customers.insertItem(CustomerEntity("c1", "c1", "Ada", "+2348000000001", 0f, 0f, false, false, "2024-01-01T10:00:00Z", "2024-01-01T10:00:00Z"))
        }
        val older = sale("1000", "400", "2024-01-02T10:00:00Z")
        val newer = sale("300", "100", "2024-01-03T10:00:00Z")
        // A fully paid, settled sale. It must not appear among the selectable items.
        sale("200", "200", "2024-01-04T10:00:00Z", "settled")

        val vm = SelectPaidTransactionsViewModel(
            SavedStateHandle(mapOf("customerId" to "c1", "amountPaid" to "700")),
            TransactionMapper(DateFormatter()), repository
        )
        idleUntil { vm.selectableItems.value.size == 2 }
        // Only the part-paid sales are offered, each with what is still owed on it.
        assertEquals(listOf(older to 600f, newer to 200f), vm.selectableItems.value.map { it.id to it.amountOwed })

        // skipSelection ticks every item. The 700 paid goes to the older sale first: 600 clears
        // it, leaving 0. The other 100 lowers the newer sale from 200 to 100, and nothing of the
        // payment is left over.
        vm.skipSelection()
        idleUntil { vm.selectableItems.value.all { it.isChecked } }
        assertEquals(listOf(0f, 100f), vm.selectableItems.value.map { it.amountRemaining })
        assertEquals(0f, vm.remainingAmount.value)

        vm.recordPayments()
        // The predicate blocks on the DAO each round, so the wait ends once recordPayments has
        // queued its ADD_PAYMENT activity.
        idleUntil { runBlocking(Dispatchers.IO) { sabiDb.getDatabase().activityDao().getAll() }.any { it.type == ActivityType.ADD_PAYMENT } }
        val orders = sabiDb.getDatabase().orderDao()
        runBlocking(Dispatchers.IO) {
            assertEquals("settled", orders.getPendingOrders(older).single().paymentType)
            // Only the newer sale is still unsettled, because the 100 it received did not cover
            // its 200.
            assertEquals(listOf(newer), orders.getUnsettledSales("c1").map { it.saleId })
            // 800 owed before, 700 paid: 100 stays outstanding.
            assertEquals(100f, customers.getCustomer("c1")!!.outstanding)
        }
    }
}
