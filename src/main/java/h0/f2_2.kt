/*
 * Lets any runtime State be used as an f2_2, wrapping it only when needed.
 */
package h0

import androidx.compose.runtime.State

/** androidx.compose.runtime.State under its obfuscated name (bridge type, the library's state inside). */
interface f2_2<T> : State<T> {
    class Wrapper<T>(val real: State<T>) : f2_2<T>, State<T> by real {
        /**
         * Equal to a wrapper over the same state, or to the held state itself.
         */
        override fun equals(other: Any?) = other === this || (other is Wrapper<*> && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun <T> wrap(state: State<T>): f2_2<T> = state as? f2_2<T> ?: Wrapper(state)
    }
}
