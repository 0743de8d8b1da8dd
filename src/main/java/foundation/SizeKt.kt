/*
 * Gives Java static wrappers for fixed height, fixed width and fill-max-width, each taking sizes
 * as raw floats that become dp; fillMaxWidth is also reachable under its default-mask JVM name,
 * which just calls the same method.
 */
package foundation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.SizeKt as the files that import `foundation.SizeKt` call it (Dp as its raw float). */
object SizeKt {
    /**
     * The float is read as dp with no scaling: 48f gives a height of 48.dp.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** fillMaxWidth$default as its callers pass it (mask bit 1: the fraction is defaulted to 1). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    /**
     * Same conversion as height, applied to the horizontal size.
     */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** fillMaxWidth$default under its JVM name, as ui/customers/DebtSummaryItem calls it. */
    @JvmStatic
    @JvmName("fillMaxWidth\$default")
    fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int): Modifier = fillMaxWidth(modifier, fraction, mask)
}
