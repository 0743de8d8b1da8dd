/*
 * Three events, closed by the sealed class: open a transaction's sale details, change the pending
 * action, or dismiss, so a when over them can be exhaustive.
 */
package ui.customers

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import com.telsalor.sabi_android.features.transactions.TransactionViewItem

sealed class LorroRaDetailsEvent {
    data class NavToSaleDetails(val transaction: TransactionViewItem) : LorroRaDetailsEvent()
    data class SelectionChanged(val selection: LorroRaDetailsViewModel.PendingAction) : LorroRaDetailsEvent()
    object Dismiss : LorroRaDetailsEvent()
}
