/*
 * Lets library PaddingValues be used where v0_2 is required: wrap returns padding unchanged when
 * it already is a v0_2, and otherwise a Wrapper that delegates every PaddingValues call to real.
 */
package t

import androidx.compose.foundation.layout.PaddingValues

/** androidx.compose.foundation.layout.PaddingValues under its obfuscated name (bridge type, the library's inside; also the files' app.compose.layout.ContentPadding). */
interface v0_2 : app.compose.layout.ContentPadding {
    class Wrapper(val real: PaddingValues) : v0_2, PaddingValues by real {
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(padding: PaddingValues): v0_2 = padding as? v0_2 ?: Wrapper(padding)
    }
}
