/*
 * Emits UiEvent.Dismissed on the bank-account view model's events flow when invoked, and does
 * nothing else.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.BankAccountViewModel
import com.telsalor.sabi_android.features.more.BankAccountViewModel.UiEvent

class BankAccountBackPressedJob(private val viewModel: BankAccountViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(UiEvent.Dismissed)
    }
}
