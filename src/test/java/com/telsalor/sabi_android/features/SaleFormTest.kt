package com.telsalor.sabi_android.features

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import analytics.mixpanel.EventTracker
import app.cache.RoomDataStore
import app.content.AmountValidator
import app.content.PhoneNumberHelper
import app.content.UuidGenerator
import app.customer.async.ContactRetriever
import app.data.ActivityStore
import app.data.CreateSaleInteractor
import app.data.CustomersRepository
import app.data.TransactionsRepository
import app.data.UpdateSaleInteractor
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.localdata.ProductLocalStore
import app.remote.RemoteApi
import app.remote.RemoteDataSource
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mapper.CartStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The sale form's rules through its view model: an empty amount is refused, a part payment is recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaleFormTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sabiDb = SabiDatabase(context, LocalDataStore(context))
    private val store = RoomDataStore(sabiDb, DateFormatter(), UuidGenerator())
    private val transactions = TransactionsRepository(store, ActivityStore(sabiDb))
    private val customers = CustomersRepository(
        RemoteDataSource(Retrofit.Builder().baseUrl("http://127.0.0.1:1/").build().create(RemoteApi::class.java)),
        store, ActivityStore(sabiDb), CartStore()
    )

    private fun newSale(paymentType: String) = NewSaleViewModel(
        UpdateSaleInteractor(customers, transactions), CreateSaleInteractor(customers, transactions),
        SavedStateHandle(mapOf("salePaymentType" to paymentType)), ContactRetriever(context), PhoneNumberHelper(),
        DateFormatter(), transactions, EventTracker { _, _ -> }, customers, AmountValidator(), ProductLocalStore(context)
    )

    private fun sales() = runBlocking(Dispatchers.IO) { sabiDb.getDatabase().orderDao().getOrders(10) }

    @Test
    fun anEmptyAmountIsRefusedAndAPartPaymentLeavesTheRest() {
        val vm = newSale("unsettled")
        vm.itemBoughtState.value = vm.itemBought.copy(text = "Rice")
        vm.amountReceivedState.value = vm.amountReceived.copy(text = "400")
        vm.onSubmit()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(vm.totalCost.error)
        assertTrue(sales().isEmpty())

        vm.totalCostState.value = vm.totalCost.copy(text = "1,000", error = null)
        vm.onSubmit()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (sales().isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        val sale = sales().single()
        assertEquals(listOf(1000f, 400f, 600f), listOf(sale.amount, sale.paid, sale.amount - sale.paid))
        assertEquals("unsettled", sale.paymentType)
        assertEquals("Rice", sale.description)
    }
}
