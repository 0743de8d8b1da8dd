/*
 * Turns the NavController's own back-press handling off while the sheet is visible and back on
 * when it is hidden. The screen reruns it whenever visibility changes.
 */
package ui.customers

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController

@OptIn(ExperimentalMaterialApi::class)
class LorroRaSheetSyncCoroutine(
    private val navController: NavController,
    private val sheetState: ModalBottomSheetState) {
    operator fun invoke(){
        navController.enableOnBackPressed(
            !sheetState.isVisible
        )
    }
}
