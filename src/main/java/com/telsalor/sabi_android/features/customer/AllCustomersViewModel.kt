/*
 * Supplies the customer list screens with paged customers and with one-off events such as going
 * back. Each pager pairs a remote mediator, which is given the API, the database and the mapper,
 * with a paging source that produces CustomerEntity rows. The entity pages are cached in the
 * view-model scope and then mapped to Customer. Every non-empty search query puts a new pager into
 * customersFlow, so screens must read customersPager again after the query changes.
 */
package com.telsalor.sabi_android.features.customer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import lorrora.AllCustomersRemoteMediator
import lorrora.SearchCustomersRemoteMediator
import app.customer.dao.ItemDao
import app.database.migrations.SabiDatabase
import app.customer.entity.CustomerEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mapper.CartStore
import app.remote.RemoteApi
import app.customer.async.CustomerSearchFlow
import app.customer.async.customerSelected
import app.customer.async.swipeRefresh
import search.CustomerSearchPagingSource

@OptIn(ExperimentalPagingApi::class)
class AllCustomersViewModel(
    private val sabiDb: SabiDatabase,
    private val apiService: RemoteApi,
    val customerMapper: CartStore
) : ViewModel() {

    val customers = MutableStateFlow<List<Customer>>(emptyList())
    val searchQuery = MutableStateFlow("")
    /**
     * This shared flow has no replay or buffer, so an event emitted while nothing is collecting is
     * lost.
     */
    val events = MutableSharedFlow<Event>()

    val itemDao: ItemDao
    /**
     * The pager's factory reassigns this each time it builds a source, for example after an
     * invalidation, so it refers to the latest source; reading it before the first load throws.
     */
    lateinit var pagingSource: PagingSource<Int, CustomerEntity>
    /**
     * The init block sets this through getCustomersNew, so customersPager can be read as soon as
     * the view model exists.
     */
    lateinit var customersFlow: Flow<PagingData<Customer>>
    init {
        this.itemDao = sabiDb.getDatabase(null).itemDao()
        getCustomersNew()
    }
    fun getCustomersNew(){

        val remoteMediator = AllCustomersRemoteMediator(
            apiService,
            sabiDb,
            customerMapper
        )
        // The first load asks for 30 rows and each later load asks for 20.
        val pager = Pager(
            PagingConfig(pageSize = 20, initialLoadSize = 30),
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                // Keeps a reference to the paging source currently in use
                pagingSource = itemDao.getItemsPagingSource()
                pagingSource
            },
        )

        // Caching comes before the mapping, so the cache holds entity pages and each collector
        // runs its own conversion to Customer.
        customersFlow = pager.flow
            .cachedIn(viewModelScope)
            .map { data ->
                data.map {
                    customerMapper.toCustomer(it)
                }
            }

    }
    fun onSearchQuery(query: String) {
        var pager: Pager<Int, CustomerEntity>
        // The query is stored in a launched coroutine, so the pager below is built before
        // searchQuery changes.
        viewModelScope.launch {
            searchQuery.emit(query)
        }
        // An empty query builds a new default pager rather than reusing the earlier cached flow.
        if (query.isEmpty()) {
            getCustomersNew()
        }else{
            var query1 = query
            val remoteMediator = SearchCustomersRemoteMediator(
                apiService,
                query,
                sabiDb,
                customerMapper
            )
            pager = Pager(
                PagingConfig(pageSize = 20, initialLoadSize = 30),
                remoteMediator = remoteMediator,
                pagingSourceFactory = CustomerSearchPagingSource(
                    this,
                    query1
                )
            )
            // Changing this field does not move collectors that are already on the old flow.
            customersFlow = CustomerSearchFlow(pager.flow.cachedIn(viewModelScope), this)
        }

    }
    fun onBackPressed() {
        viewModelScope.launch {
            events.emit(Event.NavigateBack)
        }
    }

    // What the customer list screen reads and calls.
    val customersPager: Flow<PagingData<Customer>> get() = customersFlow

    fun updateSearchQuery(query: String) = onSearchQuery(query)

    suspend fun selectCustomer(customer: Customer) = customerSelected(customer)

    suspend fun refresh() = swipeRefresh()

    // The names the select-customer screen reads: its actions are these events (ActionCollector acts
    // on them), dismissing is going back, refreshing is the swipe refresh.
    val actions: MutableSharedFlow<Event> get() = events

    fun dismiss() = onBackPressed()

    suspend fun refreshCustomers() = refresh()

    sealed class Event {
        object NavigateBack : Event()
        object Refresh : Event()
        object Dismiss : Event()
        data class NavigateToCustomerDetails(val customerId: String) : Event()
        /** Sent by addContactClicked(): the screen opens the add-contact form for the sale. */
        object AddContactClicked : Event()
        /** Sent by permissionRationaleSeen(): the screen asks for the contacts permission. */
        object PermissionRationaleSeen : Event()
    }
}
