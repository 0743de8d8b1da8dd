/*
 * Animates the passed bottom sheet hidden, returning once it is closed.
 */
package app.ui.auth

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

 suspend fun EnterOtpScreenCoroutine(state:BankAccountSheetState) {
        state.hide()
    }
