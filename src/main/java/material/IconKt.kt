/*
 * Draws a painter with material Icon, the tint passed as a raw long.
 */
package material

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** androidx.compose.material.IconKt's Icon(painter …) as the files that import `material.IconKt` call it (tint as its raw long). */
object IconKt {
    /**
     * The default tint is the current content colour at the current content alpha; toLong and
     * toULong keep the same 64 bits, so the colour reaches Icon unchanged.
     */
    @JvmStatic
    @Composable
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
    ) = Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
