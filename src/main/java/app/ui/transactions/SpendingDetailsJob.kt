package app.ui.transactions

import app.compose.drawer.BankAccountSheetState

/**
 * Suspends until the sheet is hidden, so follow-up work sees it closed.
 */
suspend fun spendingDetailsJob(
    sheetState: BankAccountSheetState
) {
    sheetState.hide()
}
