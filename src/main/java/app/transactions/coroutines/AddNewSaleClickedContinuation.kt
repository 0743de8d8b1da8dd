/*
 * Handles the add-new-sale action by emitting NavBack on the completed-transactions view model's
 * navigation events.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel

class AddNewSaleClickedContinuation(private val viewModel: TransactionsCompletedViewModel) {
    suspend operator fun invoke() {
        viewModel.navEvents.emit(TransactionsCompletedViewModel.NavEvent.NavBack)
    }
}
