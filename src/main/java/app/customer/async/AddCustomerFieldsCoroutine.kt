/*
 * Prefills the customer form when a customer id is present, then sets the screen title and records
 * a start analytics event. Only the first emission of the customer lookup is read, so later
 * database changes do not refill the fields.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AddCustomerViewModel
import kotlinx.coroutines.flow.first

suspend fun AddCustomerViewModel.setUpCustomerFields() {
    // With no id, or when the lookup's first list is empty, the fields keep their current values.
    customerId?.let { customerId ->
        customersRepository.localSource.customerDao
            .findCustomer(customerId).first().firstOrNull()?.let { customer ->
                formState.emit(
                    AddCustomerViewModel.FormState.NameState(
                        text = customer.customerName
                    )
                )
                // A missing phone number is emitted as empty text.
                phoneState.emit(
                    AddCustomerViewModel.FormState.PhoneState(text = customer.phone.orEmpty())
                )
            }
    }
    title.emit(if (customerId == null) "Add Customer" else "Edit Customer")
    if (customerId == null) {
        mixpanel.trackEvent(
            "Add Customer - Started",
            mapOf("flowId" to AddCustomerViewModel.resolveReturnFlow(this))
        )
    } else {
        mixpanel.trackEvent("Edit Customer - Started")
    }
}
