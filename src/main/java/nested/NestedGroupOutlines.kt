/*
 * Ends, in one call, everything the caller opened for two nested layouts, inner one first.
 */
package nested

import androidx.compose.runtime.Composer

/**
 * R8 outline (no library member), as ui/customers/LorroRaRowContent calls it: the end of two nested
 * inlined layouts (a Column inside a Row), each its two content groups, its node and its two layout
 * groups.
 */
object NestedGroupOutlines {
    @JvmStatic
    fun endNestedGroups(composer: Composer) {
        // Eight replaceable groups and two nodes end in all; this must match what the caller
        // started.
        repeat(2) {
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
