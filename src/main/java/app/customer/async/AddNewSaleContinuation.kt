/*
 * Emits a NavToAddSale navigation event carrying the customer id, which getCustomerId() reads at
 * call time.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel.NavigationEvent.NavToAddSale as AddNewSale

suspend fun CustomerDetailsViewModel.addNewSale() {
    navigationEvents.emit(AddNewSale(getCustomerId()))
}
