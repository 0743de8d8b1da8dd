/*
 * Feeds the DAO's totals flow for customerId into CustomerTotalsCollector, suspending while
 * collection continues.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel

suspend fun CustomerDetailsViewModel.customerTotals() {
    repository.localSource.dao().observeTotals(customerId).collect(CustomerTotalsCollector(this))
}
