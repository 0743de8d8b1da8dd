package app.customer.async

import androidx.paging.PagingData
import androidx.paging.map
import app.content.ContentBlock
import app.customer.entity.SaleEntity
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each sale in every emitted page through transactionMapper; the page structure
 * and load states pass through unchanged.
 */
class CustomerTransactionsPagingFlow(
    private val source: Flow<PagingData<SaleEntity>>,
    private val viewModel: CustomerDetailsViewModel
) : Flow<PagingData<Pair<String, TransactionViewItem>>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Pair<String, TransactionViewItem>>>) {
        source.collect { pagingData ->
            collector.emit(pagingData.map(transactionMapper(viewModel)))
        }
    }
}
