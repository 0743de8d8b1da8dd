/*
 * Builds the paged sales and spending lists for a transactions screen and turns filter changes,
 * item clicks and dialog dismissal into work launched in viewModelScope. Spending pages come from
 * a Pager whose remote mediator fills the database and whose paging source comes from
 * TransactionsListPagerFactory; SpendingNewFlow and SpendingNewPairFlow then wrap that flow. Sales
 * pages come from a Pager over the order DAO: SalesFlowWrapper maps each entity to a view item,
 * and SalesDateFlowWrapper then adds date headers. loadSales replaces salesFlow, so salesPager
 * must be read again after a filter change to get the new flow. Tab, filter and loading state sit
 * in MutableStateFlows.
 */
package com.telsalor.sabi_android.features.transactions

import app.transactions.coroutines.FilterTransactionCoroutine
import app.transactions.coroutines.SaleTransactionClickCoroutine
import app.transactions.coroutines.SpendingTransactionClickedCoroutine
import app.transactions.coroutines.updateDismissOfflineDialogState
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import app.customer.dao.HistoryDao
import app.customer.dao.OrderDao
import app.customer.entity.SaleEntity
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import mapper.SalesMapper
import mapper.TimeMapper
import app.remote.RemoteApi
import app.remote.RequestBodies
import app.content.ContentBlock
import app.transactions.coroutines.DismissOfflineDialogStateLambda
import app.transactions.coroutines.SetupSelectedTabCoroutine
import app.transactions.coroutines.SpendingFormatterHolder
import app.transactions.coroutines.SpendingNewFlow
import app.transactions.coroutines.SpendingNewPairFlow
import app.transactions.coroutines.TransactionItemMapper
import app.transactions.coroutines.TransactionsListPagerFactory
import app.ui.transactions.MoshiHolder
import com.telsalor.sabi_android.common.DateFormatter
import lorrora.SalesRemoteMediator
import lorrora.SpendingRemoteMediator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
@HiltViewModel
class TransactionsListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val saleEntityToViewMapper: TransactionItemMapper,
    @JvmField val spendingEntityToViewMapper: SpendingFormatterHolder,
    val transactionDetailsMapper: MoshiHolder,
    private val apiService: RemoteApi,
    val localDataStore: LocalDataStore,
    private val sabiDb: SabiDatabase,
    @JvmField val sabiDate: DateFormatter,
    private val salesMapper: SalesMapper,
    private val spendingMapper: TimeMapper
) : ViewModel() {

    /**
     * No replay is configured, so an event emitted while nothing is collecting is dropped rather
     * than kept for a later collector.
     */
    val navEvents = MutableSharedFlow<TransactionsListNavEvent>()

    private val saleDao: OrderDao = sabiDb.getDatabase(null).orderDao()
    @JvmField val spendingDao: HistoryDao = sabiDb.getDatabase(null).historyDao()

    /**
     * Starts on tab 0 and is exposed read-only as selectedTab; SetupSelectedTabCoroutine receives
     * this model and the subTab argument.
     */
    val _selectedTabState = MutableStateFlow(0)
    /**
     * Starts at All, which matches the loadSales(TransactionFilter.All) call made in init.
     */
    val filterState = MutableStateFlow(TransactionFilter.All)
    val loadingState = MutableStateFlow(false)

    /**
     * Assigned by loadSales during init, so it is set before construction finishes.
     */
    lateinit var salesFlow: Flow<PagingData<ContentBlock<String, TransactionViewItem>>>
    val transactionsFlow: Flow<PagingData<ContentBlock<String, TransactionViewItem>>>
    init {
        // Spending pages load 30 items first, then 10 at a time; cachedIn keeps loaded pages in
        // viewModelScope so new collectors reuse them, and Pager calls the factory's invoke for
        // each fresh paging source, for example after invalidation.
        transactionsFlow = SpendingNewPairFlow(SpendingNewFlow(Pager(
            config = PagingConfig(
                pageSize = 10, initialLoadSize = 30
            ),
            initialKey = null,
            remoteMediator = SpendingRemoteMediator(
                apiService = apiService,
                sabiDb = sabiDb,
                spendingMapper = spendingMapper
            ),
            pagingSourceFactory = TransactionsListPagerFactory(this)::invoke
        ).flow.cachedIn(viewModelScope), this), this)
        // Must run here because salesFlow is lateinit and salesPager reads it.
        loadSales(TransactionFilter.All)

        viewModelScope.launch { DismissOfflineDialogStateLambda(this@TransactionsListViewModel)() }

        // The requested sub tab is consumed once and then cleared
        val initialSubTab = savedStateHandle.get<String>("subTab")
        // initialSubTab is read into a local before the set below runs, so the launched coroutine
        // still gets the value even though the handle is cleared straight after.
        viewModelScope.launch { SetupSelectedTabCoroutine(this@TransactionsListViewModel, initialSubTab) }
        savedStateHandle.set("subTab", null)
    }

    /**
     * Each call builds a new Pager and a new SalesRemoteMediator bound to this filter. Pages load
     * 40 items first, then 30 at a time. All reads the unsorted orders source, and any other
     * filter is turned into a parameter by RequestBodies.toFilterParam for getOrdersPagedSorted.
     */
    fun loadSales(filter: TransactionFilter) {
        salesFlow = SalesDateFlowWrapper(SalesFlowWrapper(Pager(
            config = PagingConfig(
                pageSize = 30,
                initialLoadSize = 40
                ),
            initialKey = null,
            remoteMediator = SalesRemoteMediator(apiService, sabiDb, salesMapper, filter),
            pagingSourceFactory = {
                if (filter == TransactionFilter.All) saleDao.getOrdersPagingSource() else  saleDao.getOrdersPagedSorted(
                    RequestBodies.toFilterParam(filter))
            }
        ).flow.cachedIn(viewModelScope), this), this)
    }

    sealed class TransactionsListNavEvent {
        data class NavToSaleDetails(val transactionId: String) : TransactionsListNavEvent()
        data class NavToSpendingDetails(val spendingTransactionStr: String) : TransactionsListNavEvent()
    }

    /**
     * A cold flow: each collection collects the upstream Pager flow once through a new
     * SalesFlowCollector.
     */
    private class SalesFlowWrapper(
        private val flow: Flow<PagingData<SaleEntity>>,
        private val model: TransactionsListViewModel
    ) :
        Flow<PagingData<ContentBlock.Main<TransactionViewItem>>> {
        override suspend fun collect(collector: FlowCollector<PagingData<ContentBlock.Main<TransactionViewItem>>>) {
            flow.collect(SalesFlowCollector(collector, model))
        }

    }

    private class SalesFlowCollector
    constructor(
        private val collector: FlowCollector<PagingData<ContentBlock.Main<TransactionViewItem>>>,
        private val model: TransactionsListViewModel
    ):
        FlowCollector<PagingData<SaleEntity>> {
        // PagingData.map runs lazily as pages load, wrapping each SaleEntity's view item in a Main
        // block.
        override suspend fun emit(value: PagingData<SaleEntity>) {
            collector.emit(value.map {
                ContentBlock.Main(model.saleEntityToViewMapper.toViewItem(it))
            })

        }
    }

    /**
     * Second stage after SalesFlowWrapper: it receives Main blocks and passes them on with headers
     * added.
     */
    private class SalesDateFlowWrapper(
        val flow: Flow<PagingData<ContentBlock.Main<TransactionViewItem>>>,
        private val model: TransactionsListViewModel
    ): Flow<PagingData<ContentBlock<String, TransactionViewItem>>> {
        override suspend fun collect(collector: FlowCollector<PagingData<ContentBlock<String, TransactionViewItem>>>) {
            flow.collect(SalesDateFlowCollector(collector, model))

        }

    }

    private class SalesDateFlowCollector(
        private val collector: FlowCollector<PagingData<ContentBlock<String, TransactionViewItem>>>,
        private val model: TransactionsListViewModel
    ):
        FlowCollector<PagingData<ContentBlock.Main<TransactionViewItem>>> {
        /**
         * With SOURCE_COMPLETE, the header before the first item is added once the paging source
         * has nothing more to prepend, without waiting for the remote mediator.
         */
        override suspend fun emit(value: PagingData<ContentBlock.Main<TransactionViewItem>>) {
            // A date header goes before the first item and wherever the day changes
            collector.emit(value.insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE){ before, after ->
                when {

                    before == null && after != null -> {
                        // rawTime is parsed with the yyyy-MM-dd pattern and shown as day, short
                        // month name and year.
                        ContentBlock.Header(model.sabiDate.convertDateFormat("yyyy-MM-dd", "d MMM, yyyy", after.value.rawTime))
                    }

                    before != null && after != null -> {
                        // take(10) compares only the yyyy-MM-dd part, so items at different times
                        // on the same day share one header, while a change of day adds a header
                        // before the later item. A rawTime shorter than ten characters is compared
                        // whole.
                        if (before.value.rawTime.take(10) != after.value.rawTime.take(10))
                            ContentBlock.Header(model.sabiDate.convertDateFormat("yyyy-MM-dd", "d MMM, yyyy", after.value.rawTime))
                        else null
                    }

                    else -> null
                }
            })

        }
    }

    /** The tab the screen opens on (set from the subTab argument). */
    @JvmField val selectedTab: StateFlow<Int> = _selectedTabState

    /** The sales pages for the current filter (loadSales replaces the flow). */
    val salesPager: Flow<PagingData<ContentBlock<String, TransactionViewItem>>> get() = salesFlow

    /** The spending pages. */
    val spendingPager: Flow<PagingData<ContentBlock<String, TransactionViewItem>>> get() = transactionsFlow

    /**
     * Each call launches its own coroutine, so rapid filter changes can run
     * FilterTransactionCoroutine concurrently.
     */
    fun onFilterChanged(filter: TransactionFilter) {
        viewModelScope.launch { FilterTransactionCoroutine(this@TransactionsListViewModel, filter)() }
    }

    /**
     * Any navigation goes through SaleTransactionClickCoroutine, which gets both the clicked item
     * and this model.
     */
    fun onSaleClicked(transaction: TransactionViewItem) {
        viewModelScope.launch { SaleTransactionClickCoroutine(transaction, this@TransactionsListViewModel)() }
    }

    fun dismissOfflineDialog() {
        viewModelScope.launch { updateDismissOfflineDialogState() }
    }

    fun onSpendingClicked(transaction: TransactionViewItem) {
        viewModelScope.launch { SpendingTransactionClickedCoroutine(this@TransactionsListViewModel, transaction) }
    }
}
