/*
 * Opens two nested replaceable groups under key1 and then key2, both left for the caller to end,
 * and returns theme.TextGrey converted by raw().
 */
package xc

import androidx.compose.runtime.Composer
import theme.raw

/**
 * R8 outline (no library member): opens a layout's two content groups and gives the colour of the
 * bank-account labels (the theme colour it read can't be recovered: the label grey of theme/Color.kt).
 */
object v_2 {
    @JvmStatic
    fun a(composer: Composer, key1: Int, key2: Int): Long {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return theme.TextGrey.raw()
    }
}
