/*
 * Opens three nested replaceable groups, key1 outermost and key3 innermost, which the caller must
 * end in reverse order.
 */
package o

import androidx.compose.runtime.Composer

/** R8 outline (no library member): the start of a layout's content groups. */
object p_2 {
    @JvmStatic
    fun a(composer: Composer, key1: Int, key2: Int, key3: Int) {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        composer.startReplaceableGroup(key3)
    }
}
