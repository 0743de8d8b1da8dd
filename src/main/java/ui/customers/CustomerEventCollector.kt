/*
 * Routes the customer list's view-model events to navigation. Only NavigateToCustomerDetails has
 * an effect, calling onNavigate with its customerId. The other listed events are accepted and
 * ignored.
 */
package ui.customers

import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import kotlinx.coroutines.flow.FlowCollector

class CustomerEventCollector(private val onNavigate: (String) -> Unit) : FlowCollector<AllCustomersViewModel.Event> {
    override suspend fun emit(value: AllCustomersViewModel.Event) {
        when (value) {
            is AllCustomersViewModel.Event.NavigateToCustomerDetails -> onNavigate(value.customerId)
            AllCustomersViewModel.Event.Refresh -> {}
            AllCustomersViewModel.Event.NavigateBack -> {}
            AllCustomersViewModel.Event.Dismiss -> {}
            // The select-customer screen's events; its ActionCollector acts on them.
            AllCustomersViewModel.Event.AddContactClicked, AllCustomersViewModel.Event.PermissionRationaleSeen -> {}
        }
    }
}
