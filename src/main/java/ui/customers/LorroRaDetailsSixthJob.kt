/*
 * Suspends until the modal bottom sheet state finishes hiding the sheet.
 */
package ui.customers

import androidx.compose.material.ModalBottomSheetState as j3_2

suspend fun lorroRaDetailsSixthJob(state: j3_2) {
    state.hide()
}
