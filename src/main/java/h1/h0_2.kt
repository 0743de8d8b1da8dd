/*
 * A static form of Modifier.pointerInput keyed on one value, so the library restarts the
 * suspending block whenever key1 changes.
 */
package h1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** SuspendingPointerInputFilterKt under its obfuscated name: `a` is Modifier.pointerInput(key1, block). */
object h0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = modifier.pointerInput(key1, block)
}
