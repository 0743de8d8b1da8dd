/*
 * Collects the sale observed by this id into GetTransactionCollector, suspending for as long as
 * the flow keeps emitting.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

suspend fun getTransactionContinuation(viewModel: NewSaleViewModel, transactionId: String) {
    viewModel.transactionsRepository
        .observeSale(transactionId)
        .collect(GetTransactionCollector(viewModel))
}
