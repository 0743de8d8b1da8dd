@file:JvmName("DividerKt")

package material

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.material.Divider as the files that import `material.DividerKt` call it (Divider-oMI9zvI
 * can't be called from Java): color as its raw long, thickness and indent as raw floats, $default bits kept.
 */
@Composable
@JvmName("Divider")
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) = androidx.compose.material.Divider(modifier, color, thickness, startIndent)
