/*
 * Handles the add-new-spending action by emitting NavClose, rather than NavBack, on the
 * completed-transactions view model's navigation events.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel

class AddNewSpendingClickedContinuation(private val viewModel: TransactionsCompletedViewModel) {
    suspend operator fun invoke() {
        viewModel.navEvents.emit(TransactionsCompletedViewModel.NavEvent.NavClose)
    }
}
