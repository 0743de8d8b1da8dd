package app.ui.auth

import app.compose.drawer.BankAccountSheetState

/**
 * Hides the sheet; call only from a coroutine.
 */
suspend fun EnterOtpFourthCoroutine(state:BankAccountSheetState) {
        state.hide()
    }
