/*
 * Wraps a tap-gesture detector as a two-argument function. Invoking it with a pointer scope and a
 * continuation starts the detector, which reports every long press to onItemClick as
 * OtpEvent.InputEvent.
 */
package app.ui.more

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of the More screen's version line: a long press sends InputEvent (export
 * logs). Built as the Java builds a suspend lambda: (callback, completion), then invoked with
 * (scope, continuation); it is the `fg.p_2` the Java casts it to.
 */
class VersionLongPressGesture(
    private val onItemClick: Function1<OtpEvent, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : fg.p_2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onLongPress = { onItemClick.invoke(OtpEvent.InputEvent) })
    }

    /**
     * The block is started unintercepted on the caller's thread. detectTapGestures keeps waiting
     * for gestures, so this normally returns COROUTINE_SUSPENDED and ends only when the pointer
     * input is cancelled.
     */
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
