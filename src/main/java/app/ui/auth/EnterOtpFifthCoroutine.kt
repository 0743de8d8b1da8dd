package app.ui.auth

import app.compose.drawer.BankAccountSheetState

/**
 * Shows the sheet, suspending until the show call completes.
 */
suspend fun EnterOtpFifthCoroutine(state:BankAccountSheetState) {
        state.show()
    }
