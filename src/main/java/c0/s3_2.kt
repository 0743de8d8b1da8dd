@file:JvmName("s3_2")

package c0

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// androidx.compose.material.ProgressIndicatorKt under its obfuscated name, with the parameter list the Java passes.

/** Indeterminate LinearProgressIndicator(modifier, color, backgroundColor). */
@Composable
@JvmName("b")
fun linearProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
) = LinearProgressIndicator(modifier ?: Modifier, color, backgroundColor)
