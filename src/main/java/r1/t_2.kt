/*
 * Holds a Compose TextStyle and turns any of several holder types back into the library's style.
 */
package r1

import androidx.compose.ui.text.TextStyle

/** androidx.compose.ui.text.TextStyle as the Java names it (the library's final class is [real]). */
class t_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        // Accepts a bare TextStyle, this holder or a text.TextStyle. Anything else, null included,
        // gives null.
        @JvmStatic fun toTextStyle(value: Any?): TextStyle? = when (value) {
            is TextStyle -> value
            is t_2 -> value.real
            is text.TextStyle -> value.real
            else -> null
        }
    }
}
