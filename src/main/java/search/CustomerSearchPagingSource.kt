/*
 * Serves as the factory handed to a Pager. Each invoke asks the view model's DAO for a new paging
 * source filtered by the query, then records that source on the view model.
 */
package search

import androidx.paging.PagingSource
import app.customer.entity.CustomerEntity
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel

/** The customer search Pager's source: stored customers whose name or phone holds [query]. */
class CustomerSearchPagingSource(
    private val vm: AllCustomersViewModel,
    private val query: String
) : () -> PagingSource<Int, CustomerEntity> {
    /**
     * Paging needs a new source after each invalidation, so every call builds one rather than
     * reusing the last.
     */
    override fun invoke(): PagingSource<Int, CustomerEntity> =
        vm.itemDao.searchItemsPagingSource(query).also { vm.pagingSource = it }
}
