/*
 * Observes the view model's sale by id and passes every emitted list to a
 * TransactionDetailsCollector, suspending until the repository flow completes or the caller is
 * cancelled.
 */
package app.transactions.coroutines

import app.customer.entity.SaleEntity
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import kotlinx.coroutines.flow.Flow

class TransactionDetailsLoader2(
    private val viewModel: SaleDetailsViewModel
) {
    suspend operator fun invoke() {
        val saleId = viewModel.saleId
        val saleFlow: Flow<List<SaleEntity>> =
            viewModel.transactionsRepository.observeSale(saleId)

        saleFlow.collect(
            TransactionDetailsCollector(viewModel)
        )
    }
}
