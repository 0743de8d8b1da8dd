@file:JvmName("z_2")

package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// androidx.compose.material.CheckboxKt under its obfuscated name, with the parameter list the Java passes.

/** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors). */
@Composable
@JvmName("a")
fun checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: CheckboxColors = CheckboxDefaults.colors(),
) = Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled, interactionSource, colors)
