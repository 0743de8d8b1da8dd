package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

internal class TimePickerRequestedLambda(
    private val model: NewSaleViewModel,
) {
    suspend operator fun invoke() {
        // A time picker request asks the screen to show its time picker.
        model.events.emit(NewSaleViewModel.SaleEvent.ShowTimePicker)
    }
}
