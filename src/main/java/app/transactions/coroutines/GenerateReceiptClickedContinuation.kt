/*
 * Emits NavigateToGenerateReceipt carrying the view model's sale id on the sale details events
 * stream.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel

class GenerateReceiptClickedContinuation(private val viewModel: SaleDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(
            SaleDetailsViewModel.SaleEvent.NavigateToGenerateReceipt(viewModel.saleId)
        )
    }
}
