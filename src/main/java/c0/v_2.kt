/*
 * Gives Java a Material Card whose colours arrive as the Long form of a Color's packed value and
 * whose elevation arrives as a float in dp. The defaults are the theme's surface colour, the
 * content colour matching it, and 1 dp.
 */
package c0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.material.CardKt under its obfuscated name, with the material 1.1 parameter list the
 * Java calls pass (colours as raw longs, the elevation as a float).
 */
object v_2 {
    /** Card(modifier, shape, backgroundColor, contentColor, border, elevation, content). */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = Modifier,
        shape: Shape = MaterialTheme.shapes.medium,
        backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        border: BorderStroke? = null,
        elevation: Float = 1f,
        content: @Composable () -> Unit,
    ) {
        // Each Long is read back bit for bit as the ULong a Color wraps, so a value from
        // Color.value.toLong() round-trips unchanged. A null modifier becomes the empty Modifier.
        Card(modifier ?: Modifier, shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()), border, elevation.dp, content)
    }
}
