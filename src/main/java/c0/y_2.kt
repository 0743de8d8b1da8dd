/*
 * Builds CheckboxColors for Java callers that pass all five colours as Longs, plus a bit mask
 * naming which of them to ignore. The public a packs the Longs into an array and runs the
 * composable lambda colorsOf with the caller's composer. colorsOf swaps each masked colour for its
 * theme default before calling CheckboxDefaults.colors.
 */
package c0

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material.CheckboxDefaults under its obfuscated name (R8 made its instance method
 * static and dropped the `$changed` int): the call passes the five colours, the composer and the
 * default mask.
 */
class y_2 private constructor() {
    /**
     * Bit i of the mask matches the i-th colour argument. For example, a mask of 20 (bits 2 and 4)
     * keeps the given checked, unchecked and disabled colours. It uses defaults for the checkmark
     * and for disabledIndeterminate, and the second of these is then derived from the caller's
     * checked colour.
     */
    companion object {
        /**
         * colors(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor):
         * a set bit of [mask] keeps that colour's default.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, composer: Composer, mask: Int): CheckboxColors {
            // A composable lambda of two arguments compiles to a function that also takes the
            // composer and a changed-flags int. Casting it to that shape lets this plain function
            // run it with the composer that Java passed in.
            val colors = colorsOf as (LongArray, Int, Composer, Int) -> CheckboxColors
            return colors(longArrayOf(c0, c1, c2, c3, c4), mask, composer, 0)
        }

        /** The library's colors with its own defaults for the colours the mask leaves out. */
        private val colorsOf: @Composable (LongArray, Int) -> CheckboxColors = { given, mask ->
            fun pick(i: Int, default: Color) = if (mask and (1 shl i) == 0) Color(given[i].toULong()) else default
            val theme = MaterialTheme.colors
            val checked = pick(0, theme.secondary)
            CheckboxDefaults.colors(
                checkedColor = checked,
                uncheckedColor = pick(1, theme.onSurface.copy(alpha = 0.6f)),
                checkmarkColor = pick(2, theme.surface),
                disabledColor = pick(3, theme.onSurface.copy(alpha = ContentAlpha.disabled)),
                disabledIndeterminateColor = pick(4, checked.copy(alpha = ContentAlpha.disabled)),
            )
        }
    }
}
