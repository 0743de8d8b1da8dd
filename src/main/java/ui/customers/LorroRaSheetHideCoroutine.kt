/*
 * Suspends while the given modal bottom sheet hides, and the event handler launches it on
 * HideBottomSheet events.
 */
package ui.customers

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class LorroRaSheetHideCoroutine(
    private val sheetState: ModalBottomSheetState){
    suspend operator fun invoke(){
        sheetState.hide()
    }
}
