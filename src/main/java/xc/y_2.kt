/*
 * Calls o.n_2.a twice in a row on one composer, so each call site makes both calls with a single
 * line.
 */
package xc

import androidx.compose.runtime.Composer

/**
 * R8 outline (no library member): the end of two nested inlined Row/Column/Box layouts (the inner one,
 * then the one around it); each call site opened both before calling it.
 */
object y_2 {
    @JvmStatic
    fun a(composer: Composer) {
        o.n_2.a(composer)
        o.n_2.a(composer)
    }
}
