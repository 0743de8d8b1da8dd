/*
 * Suspends the caller until the bottom sheet has finished opening.
 */
package app.ui.auth

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

suspend fun EnterOtpFifthCoroutine(state:BankAccountSheetState) {
        state.show()
    }
