/*
 * Backs a paged list of customer debts together with a total-debt text, a customer-count text, a
 * loading flag and a shared flow of screen events. Items reach the list through a Pager that reads
 * from a source built by CustomerDebtPagingSourceFactory, with LorroRaRemoteMediator given the API
 * and the database. The pager's flow is cached in the ViewModel scope and wrapped by DebtInfoFlow.
 * Both the factory and DebtInfoFlow receive this ViewModel, and the second init block launches the
 * offline-dialog and total helpers as two coroutines.
 */
package com.telsalor.sabi_android.features.customer

import analytics.mixpanel.EventTracker
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import customers.CustomerDebtPagingSourceFactory
import app.customer.async.DebtInfoFlow
import app.customer.async.dismissOfflineDialogStateLambda
import app.customer.async.totalLorroRaLambda
import app.customer.dao.ItemDao
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import app.customer.entity.CustomerEntity
import app.util.StringFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mapper.CartStore
import mapper.CurrencyMapper
import lorrora.LorroRaRemoteMediator
import app.remote.RemoteApi

class AllLorroRaInfoViewModel(
    val sabiDb: SabiDatabase,
    val apiService: RemoteApi,
    val mixpanel: EventTracker,
    val localDataStore: LocalDataStore,
    val customerEntityMapper: CartStore,
    val totalLorroRaEntityMapper: CurrencyMapper,
    val customerMapper: CartStore,
    val context: Context
) : ViewModel() {

    var debtPager: PagingSource<Int, CustomerEntity>? = null

    /**
     * Both texts start from formatted zero values.
     */
    val _totalDebtText = MutableStateFlow(StringFormatter.formatAmount("0.00"))

    val _customerCountText = MutableStateFlow(StringFormatter.formatCount("0"))

    val _events = MutableSharedFlow<AllLorroRaEvent>()

    val _isLoading = MutableStateFlow(false)

    /**
     * Init blocks and property initializers run in declaration order, so this event is tracked
     * before the pager is built.
     */
    init {
        mixpanel.track("All Customer Debt - Started")
    }
    sealed class AllLorroRaEvent {
        data class ShowMessageEvent(val message: String) : AllLorroRaEvent()
        data class NavigateToLorroRaScreen(val customerId: String) : AllLorroRaEvent()
    }

    /**
     * The first load asks for 30 items and each later page asks for 20, so after one append the
     * list holds 50. cachedIn keeps loaded pages across collectors until the ViewModel scope is
     * cancelled.
     */
    @OptIn(ExperimentalPagingApi::class)
    var customerDebts: Flow<PagingData<Customer>> = DebtInfoFlow(
        Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 30
            ),
            remoteMediator = LorroRaRemoteMediator(
                apiService = apiService,
                sabiDb = sabiDb,
                customerEntityMapper = customerEntityMapper,
                totalLorroRaEntityMapper = totalLorroRaEntityMapper
            ),
            pagingSourceFactory = CustomerDebtPagingSourceFactory(this)
        ).flow
            .cachedIn(viewModelScope),
        this
    )


    /**
     * Separate launches let each helper suspend without holding up the other.
     */
    init {
        viewModelScope.launch {
            dismissOfflineDialogStateLambda()
        }
        viewModelScope.launch {
            totalLorroRaLambda()
        }
    }

    val debtDao: ItemDao = sabiDb.getDatabase(null).itemDao()

    // What the debtors screen reads.
    val customersDebtPager: Flow<PagingData<Customer>> get() = customerDebts
    /**
     * Typed as read-only flows so the screen can collect but not set them, while the ViewModel
     * writes the underscored originals.
     */
    val totalDebtText: StateFlow<String> = _totalDebtText
    val customerCountText: StateFlow<String> = _customerCountText
    val isLoading: StateFlow<Boolean> = _isLoading
    val events: SharedFlow<AllLorroRaEvent> = _events
}
