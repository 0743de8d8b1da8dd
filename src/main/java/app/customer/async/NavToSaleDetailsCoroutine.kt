/*
 * Emits a NavToSaleDetails event on the LorroRaDetailsViewModel's uiEvents, carrying only the
 * given transaction's id.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import com.telsalor.sabi_android.features.transactions.TransactionViewItem

suspend fun NavToSaleDetailsCoroutine(
    viewModel: LorroRaDetailsViewModel,
    transaction: TransactionViewItem
) {
    viewModel.uiEvents.emit(
        LorroRaDetailsViewModel.LorroRaDetailsUiEvent
            .NavToSaleDetails(transaction.id)
    )
}
