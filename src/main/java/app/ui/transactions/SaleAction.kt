/*
 * Closed set of three sale outcomes: none, retry, or close.
 */
package app.ui.transactions

sealed class SaleAction {
    data object SaleActionNone : SaleAction()
    data object SaleActionRetry : SaleAction()
    data object SaleActionClose : SaleAction()
}
