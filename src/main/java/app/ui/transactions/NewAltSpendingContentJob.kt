package app.ui.transactions

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

/**
 * Suspends until the sheet finishes hiding, so callers run afterwards.
 */
suspend fun newAltSpendingContentJob(
    sheetState: BankAccountSheetState
) {
    sheetState.hide()
}
