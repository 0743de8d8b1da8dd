/*
 * wrap returns a policy that is already of this type unchanged and otherwise wraps it, with every
 * measure call delegated to the library policy inside.
 */
package j1

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (bridge type, the library's policy inside). */
interface u_2 : MeasurePolicy {
    class Wrapper(val real: MeasurePolicy) : u_2, MeasurePolicy by real {
        /**
         * Equality looks through the wrapper: a Wrapper equals another wrapping an equal policy
         * and equals the bare policy itself, and hashCode uses the inner policy's hash to match.
         */
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(policy: MeasurePolicy): u_2 = policy as? u_2 ?: Wrapper(policy)
    }
}
