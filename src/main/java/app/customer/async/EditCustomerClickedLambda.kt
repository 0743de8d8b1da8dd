package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel.CustomerDetailsEvent

/**
 * Emits the current customer so that the edit screen receives it.
 */
suspend fun CustomerDetailsViewModel.editCustomerClickedLambda() {
    events.emit(CustomerDetailsEvent.EditCustomerClicked(getCustomer()))
}
