/*
 * Emits the Loading event on the all-banks view model's events flow and changes nothing else.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AllBanksViewModel

class AllBanksBackPressedAction(val viewModel: AllBanksViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(AllBanksViewModel.Event.Loading)
    }
}
