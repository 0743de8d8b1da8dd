/*
 * Suspends the caller until the bottom sheet state completes its hide.
 */
package ui.customers

import androidx.compose.material.ModalBottomSheetState as j3_2

suspend fun lorroRaDetailsSecondJob(state: j3_2) {
    state.hide()
}
