/*
 * Forwards bottom navigation bars and items from Java, which passes colours as raw Long values and
 * elevation as a Float in dp. Each Long becomes a Color through Color(value.toULong()), and
 * defaults are turned back into Longs by raw(), so a default and a value from Java pass through
 * the same conversion. A null modifier becomes Modifier, and a null interactionSource on an item
 * is replaced by one remembered across recompositions. Defaults chain: the bar's content colour
 * follows its background, and an item's unselected colour is its selected colour at medium alpha.
 */
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.material.BottomNavigationKt under its obfuscated name: BottomNavigation and
 * BottomNavigationItem with the Compose 1.1 parameter lists, the Dp and colours raw.
 */
object k_2 {
    /** BottomNavigation(modifier, backgroundColor, contentColor, elevation, content). */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        backgroundColor: Long = MaterialTheme.colors.primarySurface.raw(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).raw(),
        elevation: Float = BottomNavigationDefaults.Elevation.value,
        content: @Composable RowScope.() -> Unit,
    ) = BottomNavigation(
        modifier = modifier ?: Modifier,
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = elevation.dp,
        content = content,
    )

    /**
     * BottomNavigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * interactionSource, selectedContentColor, unselectedContentColor) on the bar's row.
     */
    @JvmStatic
    @Composable
    fun RowScope.b(
        selected: Boolean,
        onClick: () -> Unit,
        icon: @Composable () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        label: (@Composable () -> Unit)? = null,
        alwaysShowLabel: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        selectedContentColor: Long = LocalContentColor.current.raw(),
        unselectedContentColor: Long = Color(selectedContentColor.toULong()).copy(alpha = ContentAlpha.medium).raw(),
    ) = BottomNavigationItem(
        selected = selected,
        onClick = onClick,
        icon = icon,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        label = label,
        alwaysShowLabel = alwaysShowLabel,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        selectedContentColor = Color(selectedContentColor.toULong()),
        unselectedContentColor = Color(unselectedContentColor.toULong()),
    )

    /**
     * Reinterprets the colour's 64-bit ULong as a Long without changing any bits, the inverse of
     * Color(long.toULong()). Values above Long.MAX_VALUE come out negative but still convert back
     * to the same colour.
     */
    private fun Color.raw(): Long = value.toLong()
}
