package c0

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation

/**
 * androidx.compose.material.ModalBottomSheetState as the Java names it (also under its invented names
 * [app.compose.drawer.BankAccountSheetState] and [app.compose.material.BottomSheetState]). The library's final
 * class is [real]; the suspend members take the Java caller's continuation.
 */
class j3_2(real: ModalBottomSheetState) : app.compose.material.BottomSheetState(real) {
    /** hide(). */
    @Suppress("UNCHECKED_CAST")
    fun l(continuation: Continuation<*>): Any? = (ModalBottomSheetState::hide as Function2<ModalBottomSheetState, Continuation<*>, Any?>)(real, continuation)

    /** show(). */
    @Suppress("UNCHECKED_CAST")
    fun o(continuation: Continuation<*>): Any? = (ModalBottomSheetState::show as Function2<ModalBottomSheetState, Continuation<*>, Any?>)(real, continuation)

    /** isVisible. */
    fun n(): Boolean = real.isVisible

    /** isAnimationRunning (1.1): the sheet is moving while its target differs from its current value. */
    fun g(): Boolean = real.currentValue != real.targetValue
}
