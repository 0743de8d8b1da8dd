/*
 * Hides the passed bottom sheet, suspending until the animation completes.
 */
package app.ui.auth

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

suspend fun EnterOtpSecondCoroutine(state:BankAccountSheetState) {
        state.hide()
    }
