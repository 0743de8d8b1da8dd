package app.ui.transactions

import app.compose.drawer.BankAccountSheetState

/**
 * Suspends until the sheet is hidden before the caller continues.
 */
suspend fun newAltSpendingSecondJob(
    sheetState: BankAccountSheetState
) {
    sheetState.hide()
}
