package ui.customers

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

// Coroutine body that changes the customer picker sheet's state.
@OptIn(ExperimentalMaterialApi::class)
class SelectCustomerSheetHideLambda(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
  /**
   * The passed scope is unused; the sheet state change runs in whatever coroutine invokes this
   * body.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    sheetState.o()
  }
}
