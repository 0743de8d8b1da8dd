package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

/**
 * Emits the event that asks the new sale screen to show the date picker.
 */
class DatePickerRequestJob(
    private val viewModel: NewSaleViewModel
) {
    suspend fun execute() {
        // The event emitted here is ShowDatePicker; suspends until the events flow accepts it.
        NewSaleViewModel.SaleEvent.ShowDatePicker.apply { viewModel.events.emit(this) }
    }
}
