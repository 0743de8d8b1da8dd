package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

/**
 * Selecting a customer returns the screen to Idle.
 */
suspend fun onSelectCustomerCoroutine(model: NewSaleViewModel) {
    model.events.emit(
        NewSaleViewModel.SaleEvent.Idle
    )
}
