/*
 * Hides the given bank account sheet; must run inside a coroutine.
 */
package app.ui.transactions

import app.compose.drawer.BankAccountSheetState

internal suspend fun NewAltSpendingStateSuspend(bottomSheetState: BankAccountSheetState) {
    bottomSheetState.hide()
}
