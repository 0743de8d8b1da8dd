package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

/**
 * Selecting a customer asks the screen to open the customer list.
 */
suspend fun onSelectCustomerCoroutine(model: NewSaleViewModel) {
    model.events.emit(
        NewSaleViewModel.SaleEvent.NavToSelectCustomer
    )
}
