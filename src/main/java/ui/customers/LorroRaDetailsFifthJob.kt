/*
 * Hides the sheet first, then calls a on a non-null disposable.
 */
package ui.customers

import androidx.compose.ui.platform.v1_2
import androidx.compose.material.ModalBottomSheetState as j3_2

suspend fun lorroRaDetailsFifthJob(
    state: j3_2,
    disposable: v1_2?
) {
    state.hide()
    disposable?.a()
}
