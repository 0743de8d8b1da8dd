/*
 * Collects customerStore's flow for customerId through SetUpCustomerCollector, suspending while
 * collection runs.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel

suspend fun CustomerDetailsViewModel.setUpCustomer() {
    customerStore.observe(customerId).collect(SetUpCustomerCollector(this))
}
