/*
 * Gives a CoroutineScope the f0_2 type: wrap returns a scope that already has it unchanged, so
 * wrapping never nests, and otherwise delegates every member to a Wrapper.
 */
package wi

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope under its obfuscated name (bridge type, the library's scope inside). */
interface f0_2 : CoroutineScope {
    class Wrapper(val real: CoroutineScope) : f0_2, CoroutineScope by real {
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(scope: CoroutineScope): f0_2 = scope as? f0_2 ?: Wrapper(scope)
    }
}
