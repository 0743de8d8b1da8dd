/*
 * Puts the sheet's show call into a suspending function object. The secondary constructor takes
 * the sheet state as a c0.j3_2 and keeps its real field, so both constructors hold the same
 * ModalBottomSheetState.
 */
package ui.customers

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine body that changes the customer picker sheet's state.
@OptIn(ExperimentalMaterialApi::class)
class SelectCustomerSheetShowLambda(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
  /** The form ContactSaveAction launches: the bridged sheet state and its (unused) completion. */
  constructor(sheetState: c0.j3_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sheetState.real)

  /**
   * The passed scope is unused; the sheet state change runs in whatever coroutine invokes this
   * body.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // show() suspends until the opening animation ends, so anything after it in the launching
    // coroutine sees the sheet already open.
    sheetState.show()
  }
}
