/*
 * Maps the first entity of each emitted list to a Customer through customerMapper and publishes it
 * on the view model's customer flow.
 */
package app.customer.async

import app.customer.entity.CustomerEntity
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class SetUpCustomerCollector(private val model: CustomerDetailsViewModel) :
    FlowCollector<List<CustomerEntity>> {
    override suspend fun emit(value: List<CustomerEntity>) {
        // An empty list is skipped, so the customer already shown stays.
        val entity = value.firstOrNull() ?: return
        model.customer.emit(model.customerMapper.toCustomer(entity))
    }
}
