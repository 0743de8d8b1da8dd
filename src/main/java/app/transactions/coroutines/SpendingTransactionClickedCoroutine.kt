/*
 * Serializes the clicked transaction to JSON and emits a navigation event carrying that string to
 * the spending details screen.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import com.telsalor.sabi_android.features.transactions.TransactionViewItemJsonAdapter
import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel

object SpendingTransactionClickedCoroutine {
    suspend operator fun invoke(
        model: TransactionsListViewModel,
        transactionViewItem: TransactionViewItem,
    ) {
        // A new adapter is built on every click from the Moshi instance held by the details
        // mapper.
        val jsonAdapter = TransactionViewItemJsonAdapter(
            model.transactionDetailsMapper.moshi
        )
        // The event carries the item as a JSON string rather than as an object.
        val spendingTransactionStr = jsonAdapter.toJson(transactionViewItem)
        model.navEvents.emit(
            TransactionsListViewModel.TransactionsListNavEvent.NavToSpendingDetails(
                spendingTransactionStr
            )
        )
    }
}
