/*
 * Wraps a paged stream of CustomerEntity rows and re-emits each PagingData with every entity
 * turned into a Customer by customerMapper(viewModel). Each collect subscribes to source afresh.
 */
package app.customer.async

import androidx.paging.PagingData
import androidx.paging.map
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.customer.Customer
import kotlinx.coroutines.flow.Flow
import app.customer.entity.CustomerEntity
import kotlinx.coroutines.flow.FlowCollector

class CustomerSearchFlow(
    private val source: Flow<PagingData<CustomerEntity>>,
    private val viewModel: AllCustomersViewModel
) : Flow<PagingData<Customer>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Customer>>) {
        // customerMapper is built anew for each emission; page boundaries and load states pass
        // through unchanged.
        source.collect { pagingData ->
            collector.emit(pagingData.map(customerMapper(viewModel)))
        }
    }
}
