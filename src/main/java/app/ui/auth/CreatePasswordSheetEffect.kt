/*
 * Suspends until the given modal bottom sheet has finished hiding, closing it.
 */
package app.ui.auth

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun CreatePasswordSheetEffect(
    sheetState: ModalBottomSheetState
) {
    sheetState.hide()
}
