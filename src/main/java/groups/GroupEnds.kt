/*
 * Offers three static names, endLayoutGroups, end and endLayout, that all run
 * GroupOutlines.endLayoutGroups, so any of them can close a Row, Column or Box.
 */
package groups

import androidx.compose.runtime.Composer

/** R8's outline that closes one inlined Row/Column/Box, as the files that import `groups.GroupEnds` (and `composergroups.GroupEnds`) call it. */
object GroupEnds {
    @JvmStatic
    fun endLayoutGroups(composer: Composer) = GroupOutlines.endLayoutGroups(composer)

    @JvmStatic
    fun end(composer: Composer) = GroupOutlines.endLayoutGroups(composer)

    @JvmStatic
    fun endLayout(composer: Composer) = GroupOutlines.endLayoutGroups(composer)
}
