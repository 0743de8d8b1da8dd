/*
 * Applies padding to a modifier, taking plain floats as dp. A bitmask zeroes each side the caller
 * left out.
 */
package spacing

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's PaddingKt under an invented name; `mask` bits 0-3 mark start, top, end, bottom as left out (0 dp). */
object Paddings {
    /**
     * For example, mask 5 (bits 0 and 2) with start 8, top 4, end 8 and bottom 4 pads 0, 4, 0 and
     * 4 dp. Mask 0 uses every value given.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** padding(horizontal, vertical)$default: mask bit 0 leaves horizontal, bit 1 vertical at 0 dp. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
}
