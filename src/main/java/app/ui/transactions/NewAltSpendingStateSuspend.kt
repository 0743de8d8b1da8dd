package app.ui.transactions

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

/**
 * Suspending wrapper, so it must be called from a coroutine.
 */
internal suspend fun NewAltSpendingStateSuspend(bottomSheetState: BankAccountSheetState) {
    bottomSheetState.hide()
}
