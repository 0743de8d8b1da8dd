/*
 * Only shows a fixed error message asking for a page refresh; no payment form state is read or
 * changed here.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel

suspend fun onUpdatePaymentFormCoroutine(model: SaleDetailsViewModel) {
    model.events.emit(
        SaleDetailsViewModel.SaleEvent.ShowMessage(
            "An error occurred while processing this. Please refresh this page"
        )
    )
}
