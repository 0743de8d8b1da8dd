/*
 * Lets Java draw a material divider with library-style defaults, everything handed to c0.r0_2.a.
 */
package material

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** androidx.compose.material.DividerKt under an invented name (c0.r0_2 by another spelling): the colour as its raw long. */
object Dividers {
    /**
     * With no arguments the call gets Modifier, onSurface at 12 percent alpha, 1 dp thickness and
     * no start indent.
     */
    @JvmStatic
    @JvmName("Divider")
    @Composable
    fun Divider(modifier: Modifier? = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
                thickness: Dp = 1.dp, startIndent: Dp = 0.dp) = c0.r0_2.a(modifier, color, thickness, startIndent)
}
