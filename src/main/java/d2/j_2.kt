/*
 * Holds a library LayoutDirection by value. Two holders of the same direction are equal and hash
 * alike, and toString prints the enum constant's name.
 */
package d2

import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.unit.LayoutDirection as the Java names it. The library's enum can't be
 * extended, so this holds it; `h0.j2_2.b` hands the library's value on to the layout node.
 */
class j_2(@JvmField val real: LayoutDirection) {
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
