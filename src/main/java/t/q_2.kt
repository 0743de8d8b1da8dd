/*
 * Lets a library ColumnScope be used where q_2 is required: wrap returns the scope itself when it
 * already is a q_2, and otherwise a Wrapper that delegates every ColumnScope call to real.
 */
package t

import androidx.compose.foundation.layout.ColumnScope

/**
 * androidx.compose.foundation.layout.ColumnScope under its obfuscated name (bridge type, the library's
 * inside): the receiver of a sheet's or a dropdown menu's content, which the Java bodies cast to `t.q_2`.
 */
interface q_2 : ColumnScope {
    class Wrapper(val real: ColumnScope) : q_2, ColumnScope by real {
        /**
         * A Wrapper equals itself, another Wrapper around an equal scope, or the wrapped scope
         * itself; hashCode uses real's hash to match.
         */
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(scope: ColumnScope): q_2 = scope as? q_2 ?: Wrapper(scope)
    }
}
