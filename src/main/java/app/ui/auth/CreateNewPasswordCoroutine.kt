package app.ui.auth

import app.compose.drawer.BankAccountSheetState

/**
 * Hides the sheet, suspending until the hide call returns.
 */
suspend fun CreateNewPasswordCoroutine(state:BankAccountSheetState) {
        state.hide()
    }
