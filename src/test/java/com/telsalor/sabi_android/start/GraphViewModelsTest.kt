/*
 * Asks the started activity's ViewModelProvider, backed by the program's own dependency graph, for
 * each area's view model, then drives two of them directly through their public state and calls.
 * Login is tried against the server with a wrong password. The sale form is checked for its
 * refusal of an empty amount and for a stored part-paid sale. Finally that sale is deleted from
 * its details, and both changes must be queued for upload.
 */
package com.telsalor.sabi_android.start

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.database.migrations.SabiDatabase
import com.telsalor.sabi_android.features.auth.LoginViewModel
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.home.HomeScreenViewModel
import com.telsalor.sabi_android.features.more.MoreViewModel
import com.telsalor.sabi_android.features.product.ProductViewModel
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The view models as the program's own graph makes them (the started activity's Hilt factory), the stand-in server behind. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphViewModelsTest : StartedProgramTest() {
    @Test
    fun eachAreasViewModelComesFromTheGraphAndLogInRefusesAWrongPassword() {
        ProgramStart.seedUser(server, "+2348077778888", "secret1", "Ada Stores")
        lateinit var provider: ViewModelProvider
        // The provider is scoped to that activity, so a view model asked for twice is the same
        // instance.
        start().onActivity { provider = ViewModelProvider(it as ComponentActivity) }
        // Each lookup fails if the graph cannot build that view model, so fetching them is itself
        // the check.
        listOf(HomeScreenViewModel::class, AllCustomersViewModel::class, NewSaleViewModel::class, MoreViewModel::class, ProductViewModel::class)
            .forEach { provider[it.java] }

        val login = provider[LoginViewModel::class.java]
        val events = mutableListOf<LoginViewModel.UiEvent>()
        // Collection starts before submitting so that the one-off error event is caught.
        login.viewModelScope.launch { login.eventFlow.collect { events += it } }
        // the phone as typed in the NG form; a wrong password
        login.onFieldChanged("08077778888", LoginViewModel.UiState.Phone())
        login.onFieldChanged("wrong", LoginViewModel.UiState.Password())
        login.onSubmit()
        ProgramStart.await(rule) { events.isNotEmpty() }
        assertEquals(LoginViewModel.UiEvent.ShowError("Incorrect phone number or password"), events.single())
        assertFalse(login.isLoading.value)
        // A refused login stores no token.
        assertNull(ProgramStart.token())
    }

    @Test
    fun saleFormRefusesAnEmptyAmountRecordsAPartPaymentAndTheSalesDetailsDeleteIt() {
        lateinit var vm: NewSaleViewModel
        // the route's argument, which the activity's factory hands to the view model's SavedStateHandle
        val scenario = start()
        // The extra is added before the view model exists because its SavedStateHandle is filled
        // from the activity's intent extras when it is created.
        scenario.onActivity { it.intent.putExtra("salePaymentType", "unsettled"); vm = ViewModelProvider(it as ComponentActivity)[NewSaleViewModel::class.java] }
        val db = SabiDatabase(ProgramStart.app, ProgramStart.store).getDatabase()
        fun sales() = runBlocking(Dispatchers.IO) { db.orderDao().getOrders(10) }

        vm.itemBoughtState.value = vm.itemBought.copy(text = "Rice")
        vm.amountReceivedState.value = vm.amountReceived.copy(text = "400")
        vm.onSubmit()
        ProgramStart.idle()
        // The total is empty, so submitting sets an error on it and writes nothing.
        assertNotNull(vm.totalCost.error)
        assertTrue(sales().isEmpty())

        // The comma is parsed away, so 1,000 is stored as 1000; clearing the error lets the next
        // submit proceed.
        vm.totalCostState.value = vm.totalCost.copy(text = "1,000", error = null)
        vm.onSubmit()
        ProgramStart.await(rule) { sales().isNotEmpty() }
        val sale = sales().single()
        // The amount owed is 1000 - 400 = 600.
        assertEquals(listOf(1000f, 400f, 600f), listOf(sale.amount, sale.paid, sale.amount - sale.paid))
        assertEquals("unsettled", sale.paymentType)
        assertEquals("Rice", sale.description)

        // J31: the sale's details delete it (DeleteSaleJob), and the deletion is queued for the server
        lateinit var details: SaleDetailsViewModel
        // A different view model class, so this lookup creates it and reads the sale id just put
        // on the intent.
        scenario.onActivity { it.intent.putExtra("transactionId", sale.saleId); details = ViewModelProvider(it as ComponentActivity)[SaleDetailsViewModel::class.java] }
        details.onDeleteSaleConfirmed()
        fun queued() = runBlocking(Dispatchers.IO) { db.activityDao().getAll() }.map { it.type }
        // Enum values sort in declaration order, so the expected list matches both queued types
        // whatever order they were queued in.
        ProgramStart.await(rule) { sales().isEmpty() && queued().sorted() == listOf(ActivityType.ADD_SALE, ActivityType.DELETE_SALE) }
    }
}
