/*
 * Events a transaction list sends: a tap on one transaction item, or a filter change together with
 * a spending flag.
 */
package app.ui.transactions

import com.telsalor.sabi_android.features.transactions.TransactionFilter
import com.telsalor.sabi_android.features.transactions.TransactionViewItem

sealed class ListEvent {
    data class TransactionClicked(val transaction: TransactionViewItem): ListEvent()
    data class FilterChanged(val isSpending: Boolean, val filter: TransactionFilter): ListEvent()

}
