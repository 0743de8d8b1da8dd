package xc

import androidx.compose.runtime.Composer

/** R8 outline (no library member): the end of the receipt's outer inline Column. */
object y_2 {
    @JvmStatic
    fun a(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
