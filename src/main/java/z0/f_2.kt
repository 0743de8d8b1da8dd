/*
 * Gives Java draw code a DrawScope's size packed into one long, plus a drawLine taking a packed
 * colour, packed offsets and a default mask. The size packs width bits high and height bits low,
 * with the height masked so a negative bit pattern cannot fill the high half. In drawLine each
 * mask bit from 8 to 128 swaps its argument for the default, so mask 24 draws a hairline with the
 * default cap. cap 1 and 2 pick Round and Square; any other value gives Butt.
 */
package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: the calls the Java draw blocks make. */
object f_2 {
    /** The scope's size, packed as the library packs a Size (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun a(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** DrawScope.DefaultImpls. */
    object a_2 {
        /**
         * drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with the
         * default mask: bits 3, 4, 6, 7 and 8 take the library's defaults (blend mode: only the default).
         */
        @JvmStatic
        fun e(
            scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: x0.e0_2?,
            alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?,
        ) = scope.drawLine(
            Color(color.toULong()), offset(start), offset(end),
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            cap = if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            pathEffect = if (mask and 32 != 0) null else pathEffect?.real,
            alpha = if (mask and 64 != 0) 1f else alpha,
            colorFilter = if (mask and 128 != 0) null else colorFilter,
        )

        // For example, 0x00000000_41200000 unpacks to x 0f and y 10f; toInt keeps only the low 32
        // bits.
        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
