/*
 * Forwards a divider call from Java to the material Divider.
 */
package c0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** androidx.compose.material.DividerKt under its obfuscated name. */
object r0_2 {
    /**
     * Only modifier accepts null, becoming Modifier; colour, thickness and start indent take their
     * defaults only when omitted, giving a 1 dp line with no indent.
     */
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(modifier: Modifier? = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
          thickness: Dp = 1.dp, startIndent: Dp = 0.dp) =
        Divider(modifier ?: Modifier, color, thickness, startIndent)
}
