package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel.NavigationEvent as CustomerDetailsEvent

/**
 * Emits the current customer's id so that the edit screen receives it.
 */
suspend fun CustomerDetailsViewModel.editCustomerClickedLambda() {
    navigationEvents.emit(CustomerDetailsEvent.NavigateToEditCustomer(getCustomerId()))
}
