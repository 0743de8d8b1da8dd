package app.ui.auth

import app.compose.drawer.BankAccountSheetState

 /**
  * Suspends the caller until the sheet finishes hiding, so run it inside a coroutine scope.
  */
 suspend fun EnterOtpScreenCoroutine(state:BankAccountSheetState) {
        state.hide()
    }
