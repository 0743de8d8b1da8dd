/*
 * Builds a SolidColor brush from a packed colour long.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor under an invented name: [real] is the brush for the packed colour. */
class SolidBrush(color: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    /**
     * toULong restores the bits that toLong packed; marker is ignored.
     */
    @JvmField val real = SolidColor(Color(color.toULong()))
}
