package app.ui.auth

import app.compose.drawer.BankAccountSheetState

/**
 * Shows the sheet, suspending until the show call returns.
 */
suspend fun CreateNewPasswordSecondCoroutine(state:BankAccountSheetState) {
        state.show()
    }
