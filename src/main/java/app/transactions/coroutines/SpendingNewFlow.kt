/*
 * Adapts a paged flow of spending entities into paged Main content blocks of transaction view
 * items, mapping every item of each PagingData collected from upstream. Each collect call collects
 * upstream with its own collector and forwards the transformed PagingData downstream in upstream
 * order.
 */
package app.transactions.coroutines

import androidx.paging.PagingData
import androidx.paging.map
import app.content.ContentBlock
import app.customer.entity.SpendingEntity
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpendingNewFlow constructor(
    @JvmField val upstream: Flow<PagingData<SpendingEntity>>,
    @JvmField val model: TransactionsListViewModel
) : Flow<PagingData<ContentBlock.Main<TransactionViewItem>>> {

    override suspend fun collect(collector: FlowCollector<PagingData<ContentBlock.Main<TransactionViewItem>>>) {
        upstream.collect(SpendingNewCollector(collector, model))
    }
    private class SpendingNewCollector(
        private val collector: FlowCollector<PagingData<ContentBlock.Main<TransactionViewItem>>>,
        private val model: TransactionsListViewModel
    ) : FlowCollector<PagingData<SpendingEntity>> {
        override suspend fun emit(value: PagingData<SpendingEntity>) {
            // A fresh SpendingNewContinuation is created per PagingData emission and runs per item
            // as pages load; every result is a Main block, the element type SpendingNewPairFlow
            // accepts as its upstream.
            collector.emit(value.map(SpendingNewContinuation(model, null) as suspend (SpendingEntity) -> ContentBlock.Main<TransactionViewItem>))
        }
    }
}
