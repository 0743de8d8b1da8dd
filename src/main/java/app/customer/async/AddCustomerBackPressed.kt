/*
 * Logs a cancel event for the customer form, then emits a dismiss event.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AddCustomerViewModel

class AddCustomerBackPressed(private val viewModel: AddCustomerViewModel) {
    suspend fun run() {
        // A null customerId marks a new customer, and only that case sends the return flow id.
        if (viewModel.customerId == null) {
            viewModel.mixpanel.trackEvent("Add Customer - Cancelled",
                mapOf("flowId" to viewModel.resolveReturnFlow()))
        } else {
            viewModel.mixpanel.trackEvent("Edit Customer - Cancelled")
        }

        viewModel.events.emit(AddCustomerViewModel.AddCustomerEvent.DismissEvent)
    }
}
