/*
 * Suspends while the given modal bottom sheet animates open, by calling show() on its state.
 */
package ui.customers

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class CustomerTabSheetExpandCoroutine(
    private val sheetState: ModalBottomSheetState) {
    suspend operator fun invoke(){
        sheetState.show()
    }
}
