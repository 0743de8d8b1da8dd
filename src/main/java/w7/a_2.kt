/*
 * Builds padded modifiers, padding values and border strokes for Java callers, returning each
 * modifier wrapped by s0.g_2.wrap. In the t and r forms each set mask bit replaces the matching
 * side with 0.dp: t(m, 8.dp, 4.dp, 8.dp, 4.dp, 10) zeroes top and bottom (bits 2 and 8), giving 8,
 * 0, 8, 0. The p, s and q forms pass their values as given.
 */
package w7

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import s0.g_2

/** R8-merged holder (PaddingKt + BorderStrokeKt) under its obfuscated name, with the call shapes the Java uses. */
object a_2 {
    /** padding$default(modifier, start, top, end, bottom, mask). */
    @JvmStatic @JvmName("t")
    fun t(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): g_2 = g_2.wrap(modifier.padding(
        if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
        if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom))

    /** padding$default(modifier, horizontal, vertical, mask). */
    @JvmStatic @JvmName("r")
    fun r(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): g_2 = g_2.wrap(modifier.padding(
        if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical))

    @JvmStatic @JvmName("p")
    fun p(modifier: Modifier, all: Dp): g_2 = g_2.wrap(modifier.padding(all))

    @JvmStatic @JvmName("s")
    fun s(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): g_2 = g_2.wrap(modifier.padding(start, top, end, bottom))

    /**
     * Horizontal applies to start and end and vertical to top and bottom, as the library's
     * two-value padding does.
     */
    @JvmStatic @JvmName("q")
    fun q(modifier: Modifier, horizontal: Dp, vertical: Dp): g_2 = g_2.wrap(modifier.padding(horizontal, vertical))

    /** PaddingValues(all). */
    @JvmStatic @JvmName("c")
    fun c(all: Dp): PaddingValues = PaddingValues(all)

    /** BorderStroke(width, color). */
    @JvmStatic @JvmName("b")
    fun b(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
}
