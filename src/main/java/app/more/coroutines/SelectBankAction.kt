/*
 * Emits the Cancelled event on the add-bank view model's events flow when invoked.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AddBankAccountViewModel

class SelectBankAction(val viewModel: AddBankAccountViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(AddBankAccountViewModel.UiEvent.Cancelled)
    }
}
