/*
 * Opens sale details for a tapped transaction by emitting a navigation event that carries the
 * resolved transaction id.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel

class SaleTransactionClickCoroutine(
    private val transactionItem: TransactionViewItem,
    private val viewModel: TransactionsListViewModel,
) {
    suspend operator fun invoke() {
        // The branch id takes precedence. The item's own id is used only when branchId is null.
        val transactionId = transactionItem.branchId ?: transactionItem.id
        viewModel.navEvents.emit(
            TransactionsListViewModel.TransactionsListNavEvent.NavToSaleDetails(
                transactionId,
            ),
        )
    }
}
