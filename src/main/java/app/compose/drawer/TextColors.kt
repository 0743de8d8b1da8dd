/*
 * Returns fixed theme colours as raw longs: each method converts one theme constant with raw(), so
 * all instances give the same values whatever Colors they hold.
 */
package app.compose.drawer

import androidx.compose.material.Colors
import theme.raw

/**
 * The text colours a card row reads from the theme by role (the names are the Java's; material's
 * Colors has no such members, and the values are the theme's placeholders in theme/Color.kt): the
 * description ([primaryText]), an error or status line ([secondaryText]) and the title ([tertiaryText]).
 */
class TextColors(@JvmField val real: Colors) {
    fun primaryText(): Long = theme.TextGrey.raw()
    fun secondaryText(): Long = theme.ErrorRed.raw()
    fun tertiaryText(): Long = theme.TextDark.raw()
}
