/*
 * Draws an icon from a painter through the material Icon, and a null modifier becomes the empty
 * Modifier. The default tint is the content colour at the content alpha, so opaque white under an
 * alpha of 0.5 gives half-transparent white.
 */
package app.compose.drawer

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** androidx.compose.material.IconKt under an invented name: Icon(painter, …) with the 1.1 parameter list (tint as its raw long). */
object IconKt {
    @JvmStatic
    @Composable
    @JvmName("Icon")
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = androidx.compose.material.Icon(painter, contentDescription, modifier ?: Modifier, tint)
}
