/*
 * A Density subtype that Java code can accept. wrap returns its argument unchanged when it already
 * is one; otherwise it wraps it in a Wrapper that delegates every Density member.
 */
package d2

import androidx.compose.ui.unit.Density

/** androidx.compose.ui.unit.Density under its obfuscated name (bridge type, the library's density inside). */
interface b_2 : Density {
    class Wrapper(val real: Density) : b_2, Density by real {
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(density: Density): b_2 = density as? b_2 ?: Wrapper(density)
    }
}
