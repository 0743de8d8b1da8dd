/*
 * Closes the five nested groups of one Row, Column or Box in a single static call.
 */
package groups

import androidx.compose.runtime.Composer

/** R8 outline: closes one inlined Row/Column/Box (content groups, node, Layout group, outer group). */
object ColumnGroups {
    @JvmStatic
    fun end(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The node closes after the two inner groups and before the two outer ones.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
