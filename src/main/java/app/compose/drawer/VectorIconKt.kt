/*
 * Icon passes the vector.ImageVector's real field to material's Icon; a null modifier becomes
 * Modifier, and the default tint is the current content colour at the current content alpha.
 */
package app.compose.drawer

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** androidx.compose.material.IconKt under an invented name: Icon(imageVector, …) with the 1.1 parameter list, the vector as vector.ImageVector. */
object VectorIconKt {
    @JvmStatic
    @Composable
    @JvmName("Icon")
    fun Icon(
        imageVector: vector.ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    ) = androidx.compose.material.Icon(imageVector.real, contentDescription, modifier ?: Modifier, tint)
}
