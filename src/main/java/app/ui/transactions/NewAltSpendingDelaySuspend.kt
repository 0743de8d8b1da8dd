package app.ui.transactions

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

internal suspend fun NewAltSpendingDelaySuspend(bottomSheetState: BankAccountSheetState) {
    // Same body as NewAltSpendingStateSuspend, so it only hides the sheet.
    bottomSheetState.hide()
}
