/*
 * Closes two replaceable groups, then the emitted node, then two more groups; these must mirror
 * the caller's starts, innermost first.
 */
package o

import androidx.compose.runtime.Composer

/** R8 outline (no library member): the end of an inlined Row/Column/Box layout. */
object n_2 {
    @JvmStatic
    fun a(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
