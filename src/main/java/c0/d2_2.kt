package c0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.material.IconKt under its obfuscated name. */
object d2_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    @JvmName("b")
    @Composable
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
          tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) =
        Icon(imageVector, contentDescription, modifier ?: Modifier, tint)

    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier,
          tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) =
        Icon(painter, contentDescription, modifier ?: Modifier, tint)
}
