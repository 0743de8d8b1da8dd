/*
 * Opens the modal bottom sheet, suspending until its show animation finishes.
 */
package app.ui.more

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun ShowBottomSheetContinuation(bottomState: ModalBottomSheetState) {
    bottomState.show()
}
