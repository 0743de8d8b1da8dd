/*
 * Emits a NavToSaleDetails navigation event for a chosen transaction item.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel.NavigationEvent.NavToSaleDetails as SaleDetails
import com.telsalor.sabi_android.features.transactions.TransactionViewItem

suspend fun CustomerDetailsViewModel.navToSaleDetails(item: TransactionViewItem) {
    // Uses branchId when it is not null, otherwise falls back to the item's own id.
    navigationEvents.emit(SaleDetails(item.branchId ?: item.id))
}
