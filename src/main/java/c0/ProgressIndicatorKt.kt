/*
 * Two static composables that draw Material's determinate LinearProgressIndicator under the names
 * c and LinearProgressIndicator, with the same arguments and the same behaviour. The background
 * colour defaults to the passed colour at IndicatorBackgroundOpacity alpha, so a custom colour
 * also tints the track. A null modifier becomes the empty Modifier, which lets Java pass null.
 */
package c0

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material.ProgressIndicatorKt as the files that import it under this name call it:
 * `c` is the determinate LinearProgressIndicator(progress, modifier, color, backgroundColor) with the
 * library's defaults.
 */
object ProgressIndicatorKt {
    /**
     * progress runs from 0f for an empty bar to 1f for a full one.
     */
    @JvmStatic
    @JvmName("c")
    @Composable
    fun c(
        progress: Float,
        modifier: Modifier? = Modifier,
        color: Color = MaterialTheme.colors.primary,
        backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
    ) = LinearProgressIndicator(progress, modifier ?: Modifier, color, backgroundColor)

    /** LinearProgressIndicator-eaDK9VM under its plain name, as app/ui/transactions/SalesDetailsContent calls it. */
    @JvmStatic
    @JvmName("LinearProgressIndicator")
    @Composable
    fun LinearProgressIndicator(
        progress: Float,
        modifier: Modifier? = Modifier,
        color: Color = MaterialTheme.colors.primary,
        backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
    ): Unit = androidx.compose.material.LinearProgressIndicator(progress, modifier ?: Modifier, color, backgroundColor)
}
