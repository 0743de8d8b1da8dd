package c0

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation

/**
 * androidx.compose.material.ModalBottomSheetState as the Java names it. The library's final class is
 * [real]; the suspend members take the Java caller's continuation. It is the sheet state the files
 * that import app.compose.drawer.BankAccountSheetState or app.compose.material.BottomSheetState read.
 */
class j3_2(@JvmField val real: ModalBottomSheetState) : app.compose.material.BottomSheetState {
    /** hide(). */
    @Suppress("UNCHECKED_CAST")
    fun l(continuation: Continuation<*>): Any? = (ModalBottomSheetState::hide as Function2<ModalBottomSheetState, Continuation<*>, Any?>)(real, continuation)

    /** show(). */
    @Suppress("UNCHECKED_CAST")
    fun o(continuation: Continuation<*>): Any? = (ModalBottomSheetState::show as Function2<ModalBottomSheetState, Continuation<*>, Any?>)(real, continuation)

    /** isVisible. */
    fun n(): Boolean = real.isVisible

    override fun isVisible(): Boolean = real.isVisible

    override fun modalState(): ModalBottomSheetState = real

    /** isAnimationRunning (1.1): the sheet is moving while its target differs from its current value. */
    fun g(): Boolean = real.currentValue != real.targetValue

    override fun equals(other: Any?) = other is j3_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
