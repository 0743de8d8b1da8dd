/*
 * Turns float dp values into Dp before applying foundation's size and width modifiers.
 */
package layout

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The size modifiers layout.SizeKt hands on to (dp as floats). */
internal object SizeBridges {
    /**
     * size(m, 24f, 48f) yields 24.dp wide by 48.dp high.
     */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
