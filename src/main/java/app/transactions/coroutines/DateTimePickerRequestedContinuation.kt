/*
 * Opens the new-sale combined date-and-time picker by emitting DATE_TIME into the view model's
 * picker state, where PickerType aliases PickerState.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.ui.screens.PickerState as PickerType

class DateTimePickerRequestedContinuation(private val viewModel: NewSaleViewModel) {
    suspend operator fun invoke() {
        viewModel.pickerState.emit(PickerType.DATE_TIME)
    }
}
