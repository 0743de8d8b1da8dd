package app.ui.auth

import app.compose.drawer.BankAccountSheetState

/**
 * Hides the sheet, suspending the calling coroutine until done.
 */
suspend fun EnterOtpThirdCoroutine(state:BankAccountSheetState) {
        state.hide()
    }
