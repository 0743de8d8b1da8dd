/*
 * Stores a fetched customer page. Each customer is mapped to an entity, the earliest and latest
 * createdAt values are passed to updateItemName, and then all entities are inserted.
 */
package app.data

import app.customer.entity.CustomerEntity
import com.telsalor.sabi_android.features.customer.Customer
import com.telsalor.sabi_android.responses.GetCustomersResponse

class SaveCustomersContinuation(
    private val response: GetCustomersResponse,
    private val fetcher: DataPreFetcher
) {
    suspend operator fun invoke() {
        val customers = response.data.map {
            fetcher.saleMapper.toCustomerEntity(it)
        }

        if (customers.isNotEmpty()) {
            // The comparator orders by createdAt, so first and last are the earliest and latest.
            // For createdAt 3, 1 and 2 the bounds are 1 and 3. An empty page skips this step but
            // still calls insertItems.
            val customerSorted = customers.sortedWith(CustomerNameComparator())
            fetcher.customerDao.updateItemName(
                customerSorted.first().createdAt,
                customerSorted.last().createdAt
            )
        }
        fetcher.customerDao.insertItems(customers)
    }

    class CustomerNameComparator : Comparator<CustomerEntity> {
        override fun compare(p0: CustomerEntity, p1: CustomerEntity): Int {
            return compareValues(p0.createdAt, p1.createdAt)
        }
    }
}
