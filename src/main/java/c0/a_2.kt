/*
 * Forwards Java calls to the material DropdownMenu and DropdownMenuItem under the JVM names a and
 * b, on a file class named a_2. A null modifier, properties or contentPadding falls back to the
 * same default as an omitted argument, so a Java caller passing null gets the library's standard
 * menu. Every other argument is handed on unchanged.
 */
@file:JvmName("a_2")

package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * androidx.compose.material.AndroidMenu_androidKt under its obfuscated name: DropdownMenu and
 * DropdownMenuItem with the 1.1 parameter lists the Java passes (no ScrollState).
 */
@JvmName("a")
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties? = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) = DropdownMenu(
    expanded = expanded,
    onDismissRequest = onDismissRequest,
    modifier = modifier ?: Modifier,
    offset = offset,
    properties = properties ?: PopupProperties(focusable = true),
    content = content,
)

/**
 * interactionSource is handed on as given, null included; only modifier and contentPadding are
 * replaced by their defaults when null.
 */
@JvmName("b")
@Composable
fun dropdownMenuItem(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = DropdownMenuItem(
    onClick, modifier ?: Modifier, enabled, contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource, content,
)
