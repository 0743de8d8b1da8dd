package app.ui.auth

import app.compose.drawer.BankAccountSheetState

/**
 * Hides the sheet; the caller resumes only after the hide call completes.
 */
suspend fun EnterOtpSecondCoroutine(state:BankAccountSheetState) {
        state.hide()
    }
