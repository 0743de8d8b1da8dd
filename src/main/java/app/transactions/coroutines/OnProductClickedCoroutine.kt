package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

/**
 * Clicking products only emits the NavToSelectProduct event; it suspends until the events flow accepts it.
 */
suspend fun onProductClickedCoroutine(model: NewSaleViewModel) {
    model.events.emit(NewSaleViewModel.SaleEvent.NavToSelectProduct)
}
