/*
 * Passes sales navigation events from the transactions view model's event flow to a callback,
 * along with the sale's transaction ID.
 */
package app.ui.transactions

import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Event collector for sales screen navigation events.
 */
class SalesEventCollector(
    private val navigateToSaleDetails: (String) -> Unit,
) : FlowCollector<TransactionsListViewModel.TransactionsListNavEvent> {
    override suspend fun emit(value: TransactionsListViewModel.TransactionsListNavEvent) {
        // Any other event type is ignored and causes no navigation.
        if (value is TransactionsListViewModel.TransactionsListNavEvent.NavToSaleDetails) {
            navigateToSaleDetails(value.transactionId)
        }
    }
}
