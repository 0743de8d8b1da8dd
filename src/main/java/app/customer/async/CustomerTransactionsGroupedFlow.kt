/*
 * Re-emits each PagingData of transaction content blocks with separators that
 * groupedTransactionSeparator(viewModel) inserts between adjacent items. Each collect subscribes
 * to source afresh and forwards every emission after transforming it.
 */
package app.customer.async

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import app.content.ContentBlock
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerTransactionsGroupedFlow(
    private val source: Flow<PagingData<ContentBlock<String, TransactionViewItem>>>,
    private val viewModel: CustomerDetailsViewModel
) : Flow<PagingData<ContentBlock<String, TransactionViewItem>>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ContentBlock<String, TransactionViewItem>>>) {
        // With SOURCE_COMPLETE, the header and footer separators are added as soon as the
        // PagingSource reaches its end in that direction, without waiting on any RemoteMediator.
        source.collect { pagingData ->
            collector.emit(pagingData.insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE, groupedTransactionSeparator(viewModel)))
        }
    }
}
