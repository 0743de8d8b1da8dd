package p9

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import s0.g_2

/** R8-merged holder under its obfuscated name: foundation's BackgroundKt and geometry's Offset(x, y). */
object d_2 {
    /** Offset(x, y), packed as the library packs it (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Modifier.background(brush, shape = RectangleShape, alpha = 1f); mask bits 1 and 2 = shape and alpha left out. */
    @JvmStatic
    fun u(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int): g_2 = g_2.wrap(
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) 1f else alpha)
    )

    /** Modifier.background(color, shape = RectangleShape); mask bit 1 = shape left out. */
    @JvmStatic
    fun w(modifier: Modifier, color: Long, shape: Shape?, mask: Int): g_2 = g_2.wrap(
        modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
    )

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun v(modifier: Modifier, color: Long, shape: Shape): g_2 = g_2.wrap(modifier.background(Color(color.toULong()), shape))
}
