/*
 * Puts the bottom sheet's hide call into a suspending function object, so it can be handed to code
 * that takes a (CoroutineScope) -> Unit coroutine body.
 */
package ui.customers

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

// Coroutine body that changes the debt details sheet's state.
@OptIn(ExperimentalMaterialApi::class)
class DebtDetailsSheetHideLambda(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
  /**
   * The passed scope is unused; the sheet state change runs in whatever coroutine invokes this
   * body.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // hide() suspends until the closing animation ends, so the coroutine completes only once the
    // sheet is hidden.
    sheetState.hide()
  }
}
