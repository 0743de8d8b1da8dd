/*
 * Builds a Compose SpanStyle from the full argument list but hands on only colour, weight and
 * decoration. Every other argument is ignored. Set bits of mask mark arguments the caller left
 * out, and those fall back to the library defaults. The built style sits in real, and equality and
 * hashing compare that style.
 */
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * androidx.compose.ui.text.SpanStyle under its obfuscated name, made with the 1.1 constructor the Java
 * calls (colour, font size, weight, style, synthesis, family, feature settings, letter spacing, baseline
 * shift, geometric transform, locales, background, decoration, shadow, default mask). The library's
 * class is final, so this holds it: [real]. Only the members a call sets are handed on: colour, weight
 * and decoration.
 */
class n_2(
    color: Long, fontSize: Long, fontWeight: v1.g_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    /**
     * Bit value 1 gives an unspecified colour, 4 gives no weight, and 4096 gives no decoration.
     * For example, mask 4097 keeps only the weight. The colour long is reinterpreted bit for bit
     * through toULong. A decoration that is not a library TextDecoration becomes null through as?.
     */
    @JvmField
    val real = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        textDecoration = if (mask and 4096 != 0) null else textDecoration as? TextDecoration,
    )

    override fun equals(other: Any?) = other is n_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
