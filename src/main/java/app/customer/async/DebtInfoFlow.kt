/*
 * Turns a paged stream of stored customer entities into a paged stream of Customer models by
 * passing each entity and the view model to toDebtInfo.
 */
package app.customer.async

import androidx.paging.PagingData
import androidx.paging.map
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import com.telsalor.sabi_android.features.customer.Customer
import app.customer.entity.CustomerEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Maps every customer of each emitted page.
fun DebtInfoFlow(
    flow: Flow<PagingData<CustomerEntity>>,
    vm: AllLorroRaInfoViewModel
): Flow<PagingData<Customer>> {
    return flow.map { data ->
        data.map { item ->
            toDebtInfo(vm, item)
        }
    }
}
