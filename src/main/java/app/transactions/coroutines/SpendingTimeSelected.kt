/*
 * Pushes the picked time string into the time state unchanged.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel

suspend fun spendingTimeSelected(viewModel: NewSpendingViewModel, selectedTime: String) {
    viewModel.timeState.emit(selectedTime)
}
