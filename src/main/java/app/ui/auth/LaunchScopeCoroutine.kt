/*
 * Hides sheetState from within a launched coroutine by calling the suspend hide through its JVM
 * shape, a function taking the continuation last. The returned value is hide's own: either its
 * result or the suspension marker while the sheet animates closed.
 */
package app.ui.auth

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation

/**
 * The coroutine LaunchScopeAction launches: hides the sheet (suspending until it is hidden). Java
 * builds it as `new LaunchScopeCoroutine(state, null)` and hands it to launch as its block.
 */
class LaunchScopeCoroutine(private val sheetState: ModalBottomSheetState, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (ModalBottomSheetState::hide as Function2<ModalBottomSheetState, Continuation<Any?>, Any?>)(sheetState, continuation)
}
