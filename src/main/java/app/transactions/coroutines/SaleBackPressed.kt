/*
 * Records a cancel event, named for edit or add mode by isEditingSale, and only then emits
 * NavigateUp.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

suspend fun saleBackPressed(viewModel: NewSaleViewModel) {
    viewModel.mixpanel.trackEvent(
        if (viewModel.isEditingSale)
            "Edit Sale - Cancelled"
        else
            "Add Sale - Cancelled"
    )
    viewModel.events.emit(NewSaleViewModel.SaleEvent.NavigateUp)
}
