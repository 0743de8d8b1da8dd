/*
 * Emits the Saved event on the add-bank view model's events flow, suspending for as long as the
 * emit does.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AddBankAccountViewModel

class AddBankBackPressedAction(val viewModel: AddBankAccountViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(AddBankAccountViewModel.UiEvent.Saved)
    }
}
