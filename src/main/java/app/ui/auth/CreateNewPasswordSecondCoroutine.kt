/*
 * Suspends until the given bottom sheet finishes animating to shown.
 */
package app.ui.auth

import androidx.compose.material.ModalBottomSheetState as BankAccountSheetState

suspend fun CreateNewPasswordSecondCoroutine(state:BankAccountSheetState) {
        state.show()
    }
