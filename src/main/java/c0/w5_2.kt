package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** androidx.compose.material.SwitchKt under its obfuscated name, with the parameter list the Java passes. */
object w5_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors). */
    @JvmStatic
    @Composable
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        colors: SwitchColors? = null,
    ) = Switch(checked, onCheckedChange, modifier ?: Modifier, enabled, interactionSource, colors ?: SwitchDefaults.colors())
}
