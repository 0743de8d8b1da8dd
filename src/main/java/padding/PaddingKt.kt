/*
 * Applies horizontal and vertical padding given as plain floats, with an optional mask that zeroes
 * either side.
 */
package padding

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's PaddingKt under an invented name: padding(horizontal, vertical) in dp as floats. */
object PaddingKt {
    /**
     * Each float is read as that many dp. For example, the mask overload with mask 2, 8f and 4f
     * gives 8.dp horizontal and 0.dp vertical.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding\$default(horizontal, vertical) as R8 left it: mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
}
