/*
 * A suspending callable that closes one modal bottom sheet when it is invoked.
 */
package ui.customers

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Callable run by the screen's back handler while the sheet is visible: back closes the sheet;
 * suspends until the hide animation finishes.
 */
@OptIn(ExperimentalMaterialApi::class)
class LorroRaBackPressCoroutine(
    private val sheetState: ModalBottomSheetState){
    suspend operator fun invoke(){
        // It can only be called from a coroutine. If that coroutine is cancelled during the
        // animation, the hide is cancelled with it.
        sheetState.hide()
    }
}
