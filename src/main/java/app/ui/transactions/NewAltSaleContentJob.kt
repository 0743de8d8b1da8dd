package app.ui.transactions

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

/**
 * Suspends until the sheet is hidden; code after the call sees it closed.
 */
suspend fun newAltSaleContentJob(
    sheetState: BankAccountSheetState
) {
    sheetState.hide()
}
