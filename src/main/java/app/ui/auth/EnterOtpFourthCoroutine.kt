/*
 * Suspends the caller until the bottom sheet has finished closing.
 */
package app.ui.auth

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

suspend fun EnterOtpFourthCoroutine(state:BankAccountSheetState) {
        state.hide()
    }
