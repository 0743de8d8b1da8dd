package app.ui.transactions

import app.compose.drawer.BankAccountSheetState

/**
 * Suspends until the sheet is shown, so follow-up work sees it open.
 */
suspend fun spendingDetailsJob(
    sheetState: BankAccountSheetState
) {
    sheetState.show()
}
