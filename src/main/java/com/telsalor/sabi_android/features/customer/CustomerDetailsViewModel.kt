/*
 * Backs the customer details screen: it keeps the customer, formatted sale totals and navigation
 * events as flows, and exposes the customer's sales as paged data. Construction starts two
 * coroutines in viewModelScope, setUpCustomer and customerTotals, which run side by side. It also
 * builds a Pager that reads pages from the local sales table and is given a
 * CustomerDetailsRemoteMediator holding RemoteApi and the database. That paged flow feeds
 * transactionBlocks. The action methods only launch coroutines, and several getters re-expose
 * fields under the names the customer coroutines read.
 */
package com.telsalor.sabi_android.features.customer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import app.database.migrations.SabiDatabase
import app.util.StringFormatter.formatAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.paging.insertSeparators
import app.content.ContentBlock
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mapper.CartStore as CustomerEntityMapper
import mapper.SalesMapper
import lorrora.CustomerDetailsRemoteMediator
import app.transactions.coroutines.TransactionItemMapper
import app.remote.RemoteApi
import app.data.CustomersRepository
import kotlin.Pair as Function2
import app.customer.async.backPressed
import app.customer.async.addNewSale as addNewSaleEvent
import app.customer.async.editCustomerClickedLambda
import app.customer.async.navToSaleDetails as navToSaleDetailsEvent
import app.customer.async.CustomerTransactionsPagingFlow
import app.customer.async.CustomerTransactionsGroupedFlow
import app.customer.async.customerTotals
import app.customer.async.setUpCustomer

@OptIn(ExperimentalPagingApi::class)
class CustomerDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val saleEntityToViewMapper: TransactionItemMapper,
    private val customersRepository: CustomersRepository,
    private val salesMapper: SalesMapper,
    private val customerEntityMapper: CustomerEntityMapper,
    private val apiService: RemoteApi,
    private val sabiDb: SabiDatabase,
    internal val sabiDate: DateFormatter,
) : ViewModel() {

    /**
     * Placeholder customer with every field empty, so observers see blanks until a new Customer
     * value is assigned.
     */
    val customerState = MutableStateFlow(
        Customer(name = "", id = "", createdAt = "", updatedAt = "", avatar = "")
    )
    /**
     * Totals start as formatAmount("0"), so the screen shows a zero amount rather than an empty
     * string before any value arrives.
     */
    val totalSales = MutableStateFlow(formatAmount("0"))
    val totalPaid = MutableStateFlow(formatAmount("0"))
    /** The stored customer's outstanding amount, formatted: made before init starts the totals' collector. */
    val totalOutstanding = MutableStateFlow(formatAmount("0"))
    /**
     * Created with no replay, so an event emitted while nothing collects is dropped and not
     * delivered to a later collector.
     */
    val navigationEvents = MutableSharedFlow<NavigationEvent>()

    sealed class NavigationEvent {
        object NavigateBack : NavigationEvent()
        data class NavigateToEditCustomer(val customerId: String) : NavigationEvent()
        data class NavToAddSale(val customerId: String) : NavigationEvent()
        data class NavToSaleDetails(val transactionId: String) : NavigationEvent()
    }

    /**
     * Resolved once at construction and reused by every paging source the pager creates.
     */
    private val salesDao = sabiDb
        .getDatabase(userId = null)
        .salesDao()

    private val customerDao = sabiDb.getDatabase(userId = null).customerDao()

    var transactionsFlow: Flow<PagingData<Function2<String, TransactionViewItem>>>

    /**
     * This block must stay above transactionBlocks, because that initializer reads
     * transactionsFlow, which is assigned only here, and Kotlin runs initializers and init blocks
     * in textual order.
     */
    init {
        viewModelScope.launch {

            setUpCustomer()
        }

        // This runs alongside the customer load and follows the stored customer's totals.
        viewModelScope.launch {

            customerTotals()
        }

        // The first load asks for 40 rows and each later load for 25. cachedIn keeps the loaded
        // pages in viewModelScope, so a new collector, for example after a rotation, reuses them
        // instead of reloading.
        transactionsFlow = CustomerTransactionsPagingFlow(Pager(
            PagingConfig(
                pageSize = 25,
                initialLoadSize = 40
            ),
            remoteMediator = CustomerDetailsRemoteMediator(
                apiService = apiService,
                sabiDb = sabiDb,
                customerId = getCustomerId(),
                salesMapper = salesMapper
            ),
        ) {
            // The factory runs again whenever the pager needs a fresh source, so each new source
            // gets the current time as its upper bound rather than the time of the first load.
            salesDao.getTransactionsPagingSource(
                customerId = getCustomerId(),
                afterDateTime = 0L.toString(),
                beforeDateTime = System.currentTimeMillis().toString(),
            )
        }.flow.cachedIn(viewModelScope), this@CustomerDetailsViewModel).map { pagingData ->

            pagingData.map { (createdAtLocal, transactionItem) ->

                Function2(
                    createdAtLocal,
                    transactionItem,
                )
            }
        }
    }

    /**
     * The "customerId" entry must be present. A missing value makes the cast throw, and because
     * init calls this to build the mediator, construction itself fails.
     */
    fun getCustomerId(): String = savedStateHandle.get<String>("customerId") as String

    /** Screen actions: each emits its navigation event from the view model's scope. */
    fun onBackPressed() {
        // Each action is started in viewModelScope, so a coroutine that hasn't finished when the
        // view model is cleared is cancelled.
        viewModelScope.launch { backPressed() }
    }

    fun addNewSale() {
        viewModelScope.launch { addNewSaleEvent() }
    }

    fun editCustomerClicked() {
        viewModelScope.launch { editCustomerClickedLambda() }
    }

    fun navToSaleDetails(item: TransactionViewItem) {
        viewModelScope.launch { navToSaleDetailsEvent(item) }
    }

    /** What the customer still owes: the stored customer's outstanding amount, formatted. */
    val totalDebt: StateFlow<String> get() = totalOutstanding

    /**
     * The paged sales as the screen lists them: a date header wherever the day changes, then the
     * sales of that day.
     */
    val transactionBlocks: Flow<PagingData<ContentBlock<String, TransactionViewItem>>> =
        CustomerTransactionsGroupedFlow(transactionsFlow.map { pagingData ->
            pagingData.map { (_, item) -> ContentBlock.Main(item) as ContentBlock<String, TransactionViewItem> }
        }, this)

    /** The customer, its mapper and its totals, under the names the customer coroutines use. */
    val customer: MutableStateFlow<Customer> get() = customerState
    val customerMapper: CustomerEntityMapper get() = customerEntityMapper
    val totalAmount: MutableStateFlow<String> get() = totalSales

    /** The customer's id, repository and table, under the names the customer coroutines use. */
    val customerId: String @JvmName("customerIdValue") get() = getCustomerId()
    val repository: CustomersRepository get() = customersRepository
    val customerStore: app.customer.dao.ItemDao get() = customerDao
}
