/*
 * Gives any runtime applier this interface: wrap returns an applier that already is a d_2 as it
 * is, and otherwise a Wrapper that delegates every member to it.
 */
package h0

import androidx.compose.runtime.Applier

/** androidx.compose.runtime.Applier under its obfuscated name (bridge type, for `composer.w() instanceof h0.d_2`). */
interface d_2<N> : Applier<N> {
    class Wrapper<N>(val real: Applier<N>) : d_2<N>, Applier<N> by real

    companion object {
        @JvmStatic
        fun <N> wrap(applier: Applier<N>): d_2<N> = applier as? d_2<N> ?: Wrapper(applier)
    }
}
