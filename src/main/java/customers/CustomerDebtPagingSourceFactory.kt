/*
 * A source factory passed to a Pager: each invoke asks the view model's debtDao for a new debtors
 * paging source, since Paging needs a fresh source after every invalidation.
 */
package customers

import androidx.paging.PagingSource
import app.customer.entity.CustomerEntity
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel

/** The debtors Pager's source: the stored customers who owe, read through the view model's customer DAO. */
class CustomerDebtPagingSourceFactory(private val vm: AllLorroRaInfoViewModel) : () -> PagingSource<Int, CustomerEntity> {
    override fun invoke(): PagingSource<Int, CustomerEntity> = vm.debtDao.getDebtorsPagingSource()
}
