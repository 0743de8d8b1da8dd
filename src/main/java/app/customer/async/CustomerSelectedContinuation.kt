package app.customer.async

import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel.Event.CustomerSelected
import com.telsalor.sabi_android.features.customer.Customer

suspend fun AllCustomersViewModel.customerSelected(customer: Customer) {
    // Passes only the customer id; the receiver must look the customer up again.
    events.emit(CustomerSelected(customer.id))
}
