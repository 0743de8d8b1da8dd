/*
 * Gives any AnimatedVisibilityScope this interface's type, and reuses the object when it already
 * has that type.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope

/** androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name (bridge type, the library's inside): the receiver of AnimatedVisibility's content. */
interface g_2 : AnimatedVisibilityScope {
    /**
     * Forwards every scope member to real. It equals itself, another wrapper of an equal real, or
     * anything equal to real, and it takes real's hash to match.
     */
    class Wrapper(val real: AnimatedVisibilityScope) : g_2, AnimatedVisibilityScope by real {
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(scope: AnimatedVisibilityScope): g_2 = scope as? g_2 ?: Wrapper(scope)
    }
}
