/*
 * Applies foundation's size modifiers to a library Modifier and wraps each result in
 * app.compose.ui.Modifier; plain floats become dp, and masked arguments take the library defaults.
 */
package app.compose.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's SizeKt under an invented name, with the argument lists the calls pass (raw Dp floats, `$default` masks). */
object SizeModifiers {
    /** fillMaxWidth$default: mask bit 0 leaves the fraction at 1. */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int): app.compose.ui.Modifier =
        app.compose.ui.Modifier.wrap(modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    /**
     * Sets an exact height in dp taken from the float as is: height 48f gives
     * modifier.height(48.dp), with no scaling in between.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): app.compose.ui.Modifier =
        app.compose.ui.Modifier.wrap(modifier.height(height.dp))

    /**
     * Same for width: width 24f gives modifier.width(24.dp).
     */
    @JvmStatic fun width(modifier: Modifier, width: Float): app.compose.ui.Modifier =
        app.compose.ui.Modifier.wrap(modifier.width(width.dp))

    /** wrapContentWidth$default: mask bit 1 leaves unbounded at false. */
    @JvmStatic fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal, unbounded: Boolean, mask: Int): app.compose.ui.Modifier =
        app.compose.ui.Modifier.wrap(modifier.wrapContentWidth(align, if (mask and 2 != 0) false else unbounded))
}
