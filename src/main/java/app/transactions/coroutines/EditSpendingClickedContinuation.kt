/*
 * Emits NavigateToEditSpending with the id read from the spending details transaction state when
 * invoked.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel

class EditSpendingClickedContinuation(private val vm: SpendingDetailsViewModel) {
    suspend operator fun invoke() {
        vm.events.emit(SpendingDetailsViewModel.Event.NavigateToEditSpending(vm.transactionState.value.id))
    }
}
