/*
 * Holds the library's text field colours so that k6_2.b can return them and r6_2 can unwrap them.
 */
package c0

import androidx.compose.material.TextFieldColors

/**
 * androidx.compose.material.TextFieldColors as the Java names it (the colours [k6_2.b] makes and a
 * text field takes); [real] is the library's colours.
 */
class i6_2(@JvmField val real: TextFieldColors) {
    /**
     * Two wrappers are equal exactly when their wrapped colours are equal.
     */
    override fun equals(other: Any?) = other is i6_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
