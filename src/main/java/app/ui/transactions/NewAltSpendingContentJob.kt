/*
 * Suspends until the sheet hides, so the caller resumes only after it closes.
 */
package app.ui.transactions

import app.compose.drawer.BankAccountSheetState

suspend fun newAltSpendingContentJob(
    sheetState: BankAccountSheetState
) {
    sheetState.hide()
}
