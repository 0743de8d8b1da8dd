package app.customer.async

import app.customer.entity.SaleEntity
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import com.telsalor.sabi_android.features.transactions.TransactionViewItem

/**
 * One stored sale of the customer details list as its local date (the header it falls under) and
 * its list row.
 */
fun transactionMapper(
    vm: CustomerDetailsViewModel,
): suspend (SaleEntity) -> Pair<String, TransactionViewItem> = { sale ->

    val createdAtLocal = vm.sabiDate.formatDateFromIso(
        sale.createdAt
    )

    val transactionItem = vm.saleEntityToViewMapper.toViewItem(
        sale,
    )!!

    createdAtLocal to transactionItem
}
