package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

class DateSelectedContinuation(
    private val viewModel: NewSaleViewModel,
    private val selectedDate: String
) {
    suspend operator fun invoke() {
        // Only the date part is stored; saleTimestamp is built later on confirmation.
        viewModel.readableDate.emit(selectedDate)
    }
}
