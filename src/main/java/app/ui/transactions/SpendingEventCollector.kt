/*
 * Passes spending navigation events from the transactions view model's event flow to a callback,
 * along with the event's spending transaction string.
 */
package app.ui.transactions

import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Event collector for spending screen navigation events.
 */
class SpendingEventCollector(
    private val navigateToSpendingDetails: (String) -> Unit,
) : FlowCollector<TransactionsListViewModel.TransactionsListNavEvent> {
    override suspend fun emit(value: TransactionsListViewModel.TransactionsListNavEvent) {
        // Other event types, such as sale navigation, are ignored here.
        if (value is TransactionsListViewModel.TransactionsListNavEvent.NavToSpendingDetails) {
            navigateToSpendingDetails(value.spendingTransactionStr)
        }
    }
}
