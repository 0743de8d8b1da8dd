/*
 * Wraps a paged flow of sale entities so that each PagingData collected from upstream is mapped,
 * item by item, into payment history view items. The flow is cold: nothing runs until collect is
 * called, and each call collects upstream afresh through its own collector.
 */
package app.transactions.coroutines

import androidx.paging.PagingData
import app.customer.entity.SaleEntity
import androidx.paging.map
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Transform each value of PagingData as a result of using [map]. */
internal class PaymentHistoryFlow constructor(
    @JvmField val upstream: Flow<PagingData<SaleEntity>>,
    @JvmField val model: SaleDetailsViewModel
) : Flow<PagingData<PaymentHistoryViewItem>> {

    override suspend fun collect(collector: FlowCollector<PagingData<PaymentHistoryViewItem>>) {
        upstream.collect(PaymentHistoryCollector(collector, model))
    }
    private class PaymentHistoryCollector(
        private val collector: FlowCollector<PagingData<PaymentHistoryViewItem>>,
        private val model: SaleDetailsViewModel
    ) : FlowCollector<PagingData<SaleEntity>> {
        override suspend fun emit(value: PagingData<SaleEntity>) {
            // PagingData.map applies the function to items as pages are consumed downstream, not
            // during this emit; a new PaymentHistoryContinuation is built for every emitted
            // PagingData.
            collector.emit(value.map(PaymentHistoryContinuation(model, null) as suspend (SaleEntity) -> PaymentHistoryViewItem))
        }
    }
}
