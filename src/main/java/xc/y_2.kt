package xc

import androidx.compose.runtime.Composer

/**
 * R8 outline (no library member): the end of two nested inline layouts — at the receipt's end, its
 * total column and then its root column (each: two groups, the node, two groups).
 */
object y_2 {
    @JvmStatic
    fun a(composer: Composer) {
        repeat(2) {
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
