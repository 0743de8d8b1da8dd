/*
 * Lets Java place a Material Tab whose text and icon slots are untyped two-argument functions.
 * Each slot that is given is wrapped in a composable lambda. The lambda calls the slot with
 * h0.g_2.wrap of the current composer and a zero changed-flags argument. A null slot stays null,
 * so Tab lays out without it.
 */
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** androidx.compose.material.TabKt under its obfuscated name (Tab as `a`); slot lambdas get the bridge composer. */
object x5_2 {
    /**
     * A null interactionSource is replaced by one remembered here, so it lasts across
     * recompositions of this call. The unselected colour defaults to the selected colour at
     * ContentAlpha.medium, so passing only selectedContentColor dims that same hue for unselected
     * tabs.
     */
    @JvmStatic
    @JvmName("a")
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        text: Function2<*, *, *>? = null,
        icon: Function2<*, *, *>? = null,
        interactionSource: MutableInteractionSource? = null,
        selectedContentColor: Color = LocalContentColor.current,
        unselectedContentColor: Color = selectedContentColor.copy(alpha = ContentAlpha.medium),
    ) = Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        text = text?.let { t -> @Composable { (t as Function2<Any?, Any?, Any?>)(h0.g_2.wrap(currentComposer), 0) } },
        icon = icon?.let { i -> @Composable { (i as Function2<Any?, Any?, Any?>)(h0.g_2.wrap(currentComposer), 0) } },
        interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        selectedContentColor = selectedContentColor,
        unselectedContentColor = unselectedContentColor,
    )
}
