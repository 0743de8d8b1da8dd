/*
 * Builds text field colours for Java callers. b packs the 21 colour arguments into an array and
 * calls the composable lambda colorsOf with the composer. colorsOf takes each colour from the
 * array, or from the material defaults where that colour's mask bit is set. The result is returned
 * wrapped in i6_2, which r6_2 unwraps when it draws a field. Several defaults derive from colours
 * picked earlier, so the order of the picks in colorsOf matters.
 */
package c0

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material.TextFieldDefaults under its obfuscated name. R8 dropped the `$changed`
 * ints of textFieldColors, so the call passes the 21 colours, the composer and the default mask.
 */
class k6_2 private constructor() {
    companion object {
        /** TextFieldDefaults (the instance the call is made on). */
        @JvmField val a = k6_2()

        /**
         * textFieldColors(textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
         * focused/unfocused/disabled/errorIndicatorColor, leadingIconColor, disabled/errorLeadingIconColor,
         * trailingIconColor, disabled/errorTrailingIconColor, focused/unfocused/disabled/errorLabelColor,
         * placeholderColor, disabledPlaceholderColor): a set bit of [mask] keeps that colour's default.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(
            c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
            c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long,
            c19: Long, c20: Long, composer: Composer, mask: Int,
        ): i6_2 {
            // Index i of this array holds argument ci, and bit i of mask refers to the same index.
            // Each Long is a colour's packed bits, which colorsOf reads back with
            // Color(given[i].toULong()); the value is ignored whenever its mask bit is set.
            val given = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20)
            // Calling the composable lambda through this plain function type lets a non-composable
            // function run it by passing the composer and a trailing 0 after its own two
            // arguments.
            val colors = colorsOf as (LongArray, Int, Composer, Int) -> TextFieldColors
            // Example: with mask 3 (bits 0 and 1 set), c0 and c1 are ignored, so the text colour
            // is the current content colour at the current content alpha and the disabled text
            // colour is that colour at disabled alpha. With mask 2, the disabled text colour is
            // derived from c0 instead. A new wrapper is built on every call.
            return i6_2(colors(given, mask, composer, 0))
        }

        /** The library's textFieldColors with its own defaults for the colours the mask leaves out. */
        private val colorsOf: @Composable (LongArray, Int) -> TextFieldColors = { given, mask ->
            fun pick(i: Int, default: Color) = if (mask and (1 shl i) == 0) Color(given[i].toULong()) else default
            val theme = MaterialTheme.colors
            val textColor = pick(0, LocalContentColor.current.copy(LocalContentAlpha.current))
            val unfocusedIndicatorColor = pick(6, theme.onSurface.copy(alpha = TextFieldDefaults.UnfocusedIndicatorLineOpacity))
            val leadingIconColor = pick(9, theme.onSurface.copy(alpha = TextFieldDefaults.IconOpacity))
            val trailingIconColor = pick(12, theme.onSurface.copy(alpha = TextFieldDefaults.IconOpacity))
            val unfocusedLabelColor = pick(16, theme.onSurface.copy(ContentAlpha.medium))
            val placeholderColor = pick(19, theme.onSurface.copy(ContentAlpha.medium))
            TextFieldDefaults.textFieldColors(
                textColor = textColor,
                disabledTextColor = pick(1, textColor.copy(ContentAlpha.disabled)),
                backgroundColor = pick(2, theme.onSurface.copy(alpha = TextFieldDefaults.BackgroundOpacity)),
                cursorColor = pick(3, theme.primary),
                errorCursorColor = pick(4, theme.error),
                focusedIndicatorColor = pick(5, theme.primary.copy(alpha = ContentAlpha.high)),
                unfocusedIndicatorColor = unfocusedIndicatorColor,
                disabledIndicatorColor = pick(7, unfocusedIndicatorColor.copy(alpha = ContentAlpha.disabled)),
                errorIndicatorColor = pick(8, theme.error),
                leadingIconColor = leadingIconColor,
                disabledLeadingIconColor = pick(10, leadingIconColor.copy(alpha = ContentAlpha.disabled)),
                errorLeadingIconColor = pick(11, leadingIconColor),
                trailingIconColor = trailingIconColor,
                disabledTrailingIconColor = pick(13, trailingIconColor.copy(alpha = ContentAlpha.disabled)),
                errorTrailingIconColor = pick(14, theme.error),
                focusedLabelColor = pick(15, theme.primary.copy(alpha = ContentAlpha.high)),
                unfocusedLabelColor = unfocusedLabelColor,
                disabledLabelColor = pick(17, unfocusedLabelColor.copy(ContentAlpha.disabled)),
                errorLabelColor = pick(18, theme.error),
                placeholderColor = placeholderColor,
                disabledPlaceholderColor = pick(20, placeholderColor.copy(ContentAlpha.disabled)),
            )
        }
    }
}
