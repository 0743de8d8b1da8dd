/*
 * Asks the add-customer screen to open country selection by emitting a navigation event.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AddCustomerViewModel

suspend fun selectBusinessCountry(model: AddCustomerViewModel) {
        model.events.emit(AddCustomerViewModel.AddCustomerEvent.NavigateToCountrySelectionEvent)
    }
