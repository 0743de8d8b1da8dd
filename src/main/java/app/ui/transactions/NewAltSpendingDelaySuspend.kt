/*
 * Asks the given bank account sheet state to hide; callable only from a coroutine.
 */
package app.ui.transactions

import app.compose.drawer.BankAccountSheetState

internal suspend fun NewAltSpendingDelaySuspend(bottomSheetState: BankAccountSheetState) {
    bottomSheetState.hide()
}
