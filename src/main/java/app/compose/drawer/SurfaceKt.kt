@file:JvmName("SurfaceKt")

package app.compose.drawer

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.material.SurfaceKt as the files that import `app.compose.drawer.SurfaceKt` call it
 * (Surface-F-jzlyU can't be called from Java): colours as raw longs, the elevation as a float, $default bits kept.
 */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier? = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) = androidx.compose.material.Surface(
    modifier ?: Modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), border, elevation.dp, content,
)
