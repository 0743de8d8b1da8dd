package app.ui.transactions

import app.compose.drawer.BankAccountSheetState

/**
 * Suspending wrapper that only shows the sheet. Call it from a coroutine.
 */
internal suspend fun SalesDetailsStateSuspend(bottomSheetState: BankAccountSheetState) {
    bottomSheetState.show()
}
