/*
 * Forwards an icon button call from Java to the material IconButton.
 */
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** androidx.compose.material.IconButtonKt under its obfuscated name: IconButton with the 1.1 parameter list. */
object c2_2 {
    /**
     * Only modifier falls back when null, to the empty Modifier; interactionSource is handed on as
     * given, and onClick and content are required.
     */
    @JvmStatic
    @Composable
    fun a(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) = IconButton(onClick, modifier ?: Modifier, enabled, interactionSource, content)
}
