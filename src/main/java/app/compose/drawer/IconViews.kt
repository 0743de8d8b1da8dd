/*
 * Draws a vector icon through the material Icon. Java callers may pass null for the modifier and
 * get the empty one. When the tint is left out, it is the current content colour with its alpha
 * replaced by the current content alpha.
 */
package app.compose.drawer

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.material.IconKt under an invented name: Icon with the 1.1 parameter list (tint as its raw long). */
object IconViews {
    @JvmStatic
    @Composable
    @JvmName("icon")
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
