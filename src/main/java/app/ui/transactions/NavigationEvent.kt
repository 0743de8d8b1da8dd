/*
 * Closed set of navigation requests: sale or spending details by string key, back, or up.
 */
package app.ui.transactions

sealed class NavigationEvent {
    data class NavigateToSalesDetails(val saleTransactionId: String) : NavigationEvent()
    data class NavigateToSpendingDetails(val spendingTransactionStr: String) : NavigationEvent()
    object NavigateBack : NavigationEvent()
    object NavigateUp : NavigationEvent()
}
