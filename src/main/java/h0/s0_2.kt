/*
 * Lets any runtime MutableState be used as an s0_2, which also counts as an f2_2, wrapping it only
 * when needed.
 */
package h0

import androidx.compose.runtime.MutableState

/** androidx.compose.runtime.MutableState under its obfuscated name (bridge type, the library's state inside). */
interface s0_2<T> : MutableState<T>, f2_2<T> {
    class Wrapper<T>(val real: MutableState<T>) : s0_2<T>, MutableState<T> by real {
        /**
         * Equal to a wrapper over the same state, or to the held state itself.
         */
        override fun equals(other: Any?) = other === this || (other is Wrapper<*> && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun <T> wrap(state: MutableState<T>): s0_2<T> = state as? s0_2<T> ?: Wrapper(state)
    }
}
