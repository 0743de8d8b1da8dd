@file:JvmName("SnackbarHostUtils")

package app.compose.drawer

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material.ProgressIndicatorKt as the files that import `app.compose.drawer.SnackbarHostUtils`
 * call it: `indicator` is the indeterminate LinearProgressIndicator(modifier, color, backgroundColor).
 */
@JvmName("indicator")
@Composable
fun indicator(
    modifier: Modifier? = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
) = LinearProgressIndicator(modifier ?: Modifier, color, backgroundColor)
