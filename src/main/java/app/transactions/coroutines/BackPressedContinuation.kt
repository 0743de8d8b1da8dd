package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel

class BackPressedContinuation(private val viewModel: SaleDetailsViewModel) {
    suspend operator fun invoke() {
        // Emitting ClosePanel lets the screen pop itself rather than navigating directly.
        viewModel.events.emit(SaleDetailsViewModel.SaleEvent.ClosePanel)
    }
}
