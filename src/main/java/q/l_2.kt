/*
 * Draws on a Canvas by handing its DrawScope to an untyped function.
 */
package q

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** androidx.compose.foundation.CanvasKt under its obfuscated name. */
object l_2 {
    /**
     * The cast sits inside the draw block, so a function that rejects a DrawScope fails only when
     * the draw pass runs it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, onDraw: Function1<*, *>) = Canvas(modifier) { (onDraw as Function1<DrawScope, Any?>).invoke(this) }
}
