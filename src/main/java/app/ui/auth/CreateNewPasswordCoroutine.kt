/*
 * Suspends until the given bottom sheet finishes its hide animation.
 */
package app.ui.auth

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

suspend fun CreateNewPasswordCoroutine(state:BankAccountSheetState) {
        state.hide()
    }
