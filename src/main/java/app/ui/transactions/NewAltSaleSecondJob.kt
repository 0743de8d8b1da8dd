package app.ui.transactions

import app.compose.drawer.BankAccountSheetState

/**
 * Suspends until the sheet is shown before the caller continues (the form's date and time row opens it).
 */
suspend fun newAltSaleSecondJob(
    sheetState: BankAccountSheetState
) {
    sheetState.show()
}
