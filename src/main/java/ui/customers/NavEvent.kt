/*
 * Sealed set of navigation events: reset, back, home, and sale details carrying the chosen
 * TransactionViewItem.
 */
package ui.customers

import com.telsalor.sabi_android.features.transactions.TransactionViewItem

sealed class NavEvent{
    object NavReset: NavEvent()
    object NavBack : NavEvent()
    object NavHome: NavEvent()
    data class NavToSaleDetails(val transaction: TransactionViewItem):NavEvent()
}
