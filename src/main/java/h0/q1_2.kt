/*
 * Adapts restart scopes so Java lambdas can serve as the restart block: each block is rewrapped to
 * receive the composer as h0.g_2 before the runtime stores it.
 */
package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * androidx.compose.runtime.ScopeUpdateScope under its obfuscated name (bridge type). The restart
 * block is a Java lambda that takes the composer as `h0.g_2`, so it is handed the composer in that type.
 */
interface q1_2 : ScopeUpdateScope {
    /** updateScope(block). */
    fun a(block: Function2<*, *, *>) = updateScope(restart(block))

    class Wrapper(val real: ScopeUpdateScope) : q1_2 {
        override fun updateScope(block: (Composer, Int) -> Unit) = real.updateScope(restart(block))
    }

    companion object {
        /**
         * Null stays null, and an existing q1_2 is returned as it is.
         */
        @JvmStatic
        fun wrap(scope: ScopeUpdateScope?): q1_2? = scope?.let { it as? q1_2 ?: Wrapper(it) }

        @Suppress("UNCHECKED_CAST")
        private fun restart(block: Function2<*, *, *>): (Composer, Int) -> Unit {
            val javaBlock = block as Function2<Any?, Any?, Any?>
            // changed arrives boxed, and the Java block's return value is dropped.
            return { composer, changed -> javaBlock.invoke(g_2.wrap(composer), changed) }
        }
    }
}
