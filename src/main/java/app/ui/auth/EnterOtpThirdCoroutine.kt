/*
 * Closes the passed bottom sheet and returns once it is hidden.
 */
package app.ui.auth

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

suspend fun EnterOtpThirdCoroutine(state:BankAccountSheetState) {
        state.hide()
    }
