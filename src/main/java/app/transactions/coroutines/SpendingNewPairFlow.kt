/*
 * Inserts separator blocks between the Main transaction blocks of each PagingData collected from
 * upstream. It widens the element type to ContentBlock<String, TransactionViewItem>, so separators
 * and rows share one list. For each pair of neighbours, the separator function receives the item
 * before and the item after, and returns null when no separator belongs there.
 */
package app.transactions.coroutines

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import app.content.ContentBlock
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpendingNewPairFlow constructor(
    @JvmField val upstream: Flow<PagingData<ContentBlock.Main<TransactionViewItem>>>,
    @JvmField val model: TransactionsListViewModel
) : Flow<PagingData<ContentBlock<String, TransactionViewItem>>> {

    override suspend fun collect(collector: FlowCollector<PagingData<ContentBlock<String, TransactionViewItem>>>) {
        upstream.collect(SpendingNewPairCollector(collector, model))
    }
    private class SpendingNewPairCollector(
        private val collector: FlowCollector<PagingData<ContentBlock<String, TransactionViewItem>>>,
        private val model: TransactionsListViewModel
    ) : FlowCollector<PagingData<ContentBlock.Main<TransactionViewItem>>> {
        override suspend fun emit(value: PagingData<ContentBlock.Main<TransactionViewItem>>) {
            // With SOURCE_COMPLETE, separators at the list's ends, where one neighbour is null,
            // appear once the paging source has loaded that end, without waiting on a remote
            // mediator; a new SpendingDateHeaderContinuation is made per emission.
            collector.emit(
                value.insertSeparators(
                    TerminalSeparatorType.SOURCE_COMPLETE,
                    SpendingDateHeaderContinuation(model, null) as suspend (ContentBlock.Main<TransactionViewItem>?, ContentBlock.Main<TransactionViewItem>?) -> ContentBlock<String, TransactionViewItem>?
                )
            )
        }
    }
}
