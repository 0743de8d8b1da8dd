/*
 * Gives Java callers the library's radio-button colours as one static method, so any argument left
 * out falls back to a theme colour.
 */
package c0

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** androidx.compose.material.RadioButtonDefaults under its obfuscated name: colors(selected, unselected, disabled), colours as raw longs. */
object u3_2 {
    /**
     * Every default is read from MaterialTheme.colors when the call runs, so this must run inside
     * a composition under a MaterialTheme. Unselected defaults to onSurface at 0.6 alpha, and
     * disabled defaults to onSurface at ContentAlpha.disabled.
     */
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(
        selectedColor: Color = MaterialTheme.colors.secondary,
        unselectedColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        disabledColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    ): RadioButtonColors = RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledColor)
}
