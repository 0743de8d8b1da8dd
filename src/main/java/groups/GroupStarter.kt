/*
 * Opens three nested replaceable groups with the given keys, outermost first.
 */
package groups

import androidx.compose.runtime.Composer

/** R8 outline: opens the three replaceable groups of a Box's content. */
object GroupStarter {
    @JvmStatic
    fun startGroups(composer: Composer, key1: Int, key2: Int, key3: Int) {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        // key3 is the innermost group, so it must be closed first.
        composer.startReplaceableGroup(key3)
    }
}
