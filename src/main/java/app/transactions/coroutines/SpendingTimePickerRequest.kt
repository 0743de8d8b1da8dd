package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel

/**
 * Only emits a Loading event; no picker is opened here.
 */
suspend fun spendingTimePickerRequest(viewModel: NewSpendingViewModel) {
    viewModel.events.emit(NewSpendingViewModel.Event.Loading)
}
