package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel

/**
 * Only emits a ShowTimePicker event; the screen opens the picker.
 */
suspend fun spendingTimePickerRequest(viewModel: NewSpendingViewModel) {
    viewModel.events.emit(NewSpendingViewModel.NavigationEvent.ShowTimePicker)
}
