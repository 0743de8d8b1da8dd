/*
 * Collects the customers view model's UI events and turns two of them into effects: opening
 * add-customer through the given callback, and calling b on the contacts permission state.
 */
package ui.customers

import com.telsalor.sabi_android.features.customer.CustomersViewModel
import kotlinx.coroutines.flow.FlowCollector
import v6.e_2

/**
 * Both callbacks are held for the collector's whole life and run on the collecting coroutine.
 */
class CustomersUiEventCollector(
    private val navigateToAddCustomerAction: () -> Unit,
    private val contactsPermissionState: e_2
) : FlowCollector<CustomersViewModel.CustomersUiEvent> {
    /**
     * Only ShowAddCustomer and ShowPermissionRequest cause any effect; every other event is
     * dropped.
     */
    override suspend fun emit(value: CustomersViewModel.CustomersUiEvent) {
        when (value) {
            CustomersViewModel.CustomersUiEvent.ShowAddCustomer -> {
                navigateToAddCustomerAction()
            }
            CustomersViewModel.CustomersUiEvent.ShowPermissionRequest -> {
                // Called while collecting, so this call runs once for each request event the view
                // model emits.
                contactsPermissionState.b()
            }
            else -> {}
        }
    }
}
