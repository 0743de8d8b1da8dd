package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

internal class TimePickerRequestedLambda(
    private val model: NewSaleViewModel,
) {
    suspend operator fun invoke() {
        // A time picker request emits Cancelled rather than a picker event.
        model.events.emit(NewSaleViewModel.SaleEvent.Cancelled)
    }
}
