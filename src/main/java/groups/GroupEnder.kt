/*
 * Gives the five-step layout close the name endGroups and passes straight to ColumnGroups.end.
 */
package groups

import androidx.compose.runtime.Composer

/** R8 outline: closes one inlined Row/Box (content groups, node, Layout group, outer group). */
object GroupEnder {
    @JvmStatic
    fun endGroups(composer: Composer) = ColumnGroups.end(composer)
}
