/*
 * Suspends until the bank account sheet is hidden, then returns.
 */
package app.ui.transactions

import app.compose.drawer.BankAccountSheetState

suspend fun newAltSaleContentJob(
    sheetState: BankAccountSheetState
) {
    sheetState.hide()
}
