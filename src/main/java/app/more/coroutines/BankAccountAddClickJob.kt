/*
 * Pushes UiEvent.Loading into the bank-account view model's events flow each time the job is
 * invoked.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.BankAccountViewModel
import com.telsalor.sabi_android.features.more.BankAccountViewModel.UiEvent

class BankAccountAddClickJob(private val viewModel: BankAccountViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(UiEvent.Loading)
    }
}
