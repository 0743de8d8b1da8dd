/*
 * Turns a chosen Customer into a NavigateToCustomerDetails event on the events flow, passing only
 * its id rather than the whole object.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel.Event.NavigateToCustomerDetails
import com.telsalor.sabi_android.features.customer.Customer

suspend fun AllCustomersViewModel.customerSelected(customer: Customer) {
    events.emit(NavigateToCustomerDetails(customer.id))
}
