/*
 * Copies a customer's name into the receipt: each non-null errorMessage value is used as a
 * customer id, looked up through the customer DAO, and the first match's name is written into
 * receiptItem.
 */
package app.transactions.coroutines

import app.customer.entity.CustomerEntity
import com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel
import kotlinx.coroutines.flow.FlowCollector

object HandleCustomerDetailsCoroutine {
    /**
     * The return type is Nothing because this collection never completes, so it should run in its
     * own coroutine.
     */
    suspend operator fun invoke(model: GenerateReceiptViewModel): Nothing =
        model.errorMessage.collect(CustomerIdCollector(model))

    class CustomerItemCollector(
        private val model: GenerateReceiptViewModel
    ) : FlowCollector<List<CustomerEntity>> {
        override suspend fun emit(value: List<CustomerEntity>) {
            // An empty lookup result leaves the receipt unchanged.
            val customer = value.firstOrNull() ?: return
            model.receiptItem.emit(
                model.receiptItem.value.copy(customerName = customer.customerName)
            )
        }
    }

    class CustomerIdCollector(
        private val model: GenerateReceiptViewModel
    ) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            val customerId = value ?: return
            // The lookup is collected inside emit, so the next id is handled only after this
            // lookup flow finishes.
            model.customersRepository.localSource.getCustomerDao().findCustomer(customerId)
                .collect(CustomerItemCollector(model))
        }
    }
}
