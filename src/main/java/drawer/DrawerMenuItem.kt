package drawer

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** androidx.compose.material.MenuKt's DropdownMenuItem under an invented name (`render`), with the parameter list the Java passes. */
object DrawerMenuItem {
    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content): the row content as a Java lambda. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun render(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        contentPadding: PaddingValues? = MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: Function3<*, *, *, *>,
    ) = DropdownMenuItem(
        onClick, modifier ?: Modifier, enabled, contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource ?: remember { MutableInteractionSource() },
    ) { (content as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0) }
}
