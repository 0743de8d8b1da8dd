/*
 * Closes one layout's groups with five composer calls in a fixed order.
 */
package groups

import androidx.compose.runtime.Composer

/**
 * R8's outline that closes one inlined Row/Column/Box: its two content groups, its node and the
 * two layout groups, in that order.
 */
object GroupOutlines {
    @JvmStatic
    fun endLayoutGroups(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Any other order would break the composer's nesting.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
