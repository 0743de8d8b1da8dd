/*
 * wrap returns a state that already implements WritableState as it is, and otherwise wraps it in a
 * Wrapper that forwards every MutableState member to the wrapped state. A Wrapper equals another
 * Wrapper over an equal state, or the wrapped state itself, and hashes as that state.
 */
package app.compose.runtime

import androidx.compose.runtime.MutableState

/** androidx.compose.runtime.MutableState under an invented name (bridge type, the library's state inside). */
interface WritableState<T> : MutableState<T> {
    class Wrapper<T>(val real: MutableState<T>) : WritableState<T>, MutableState<T> by real {
        override fun equals(other: Any?) = other === this || (other is Wrapper<*> && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun <T> wrap(state: MutableState<T>): WritableState<T> = state as? WritableState<T> ?: Wrapper(state)
    }
}
