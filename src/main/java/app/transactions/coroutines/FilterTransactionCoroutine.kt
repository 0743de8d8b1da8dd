/*
 * Publishes the given transaction filter to the list view model's filter state when invoked from a
 * coroutine.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.TransactionFilter
import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel

class FilterTransactionCoroutine(
    private val viewModel: TransactionsListViewModel,
    private val filter: TransactionFilter,
) {
    suspend operator fun invoke() {
        viewModel.filterState.emit(filter)
    }
}
