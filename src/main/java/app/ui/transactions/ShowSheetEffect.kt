package app.ui.transactions

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Opens the given bottom sheet from a coroutine.
 */
@OptIn(ExperimentalMaterialApi::class)
class ShowSheetEffect(private val sheetState: ModalBottomSheetState) {
    /**
     * Suspends until the show animation ends; cancelling the calling coroutine stops it midway.
     */
    suspend operator fun invoke() {
        sheetState.show()
    }
}
