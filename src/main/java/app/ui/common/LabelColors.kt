/*
 * Opens two nested replaceable groups, key then key2, and returns the label colour's raw bits as a
 * Long. The caller closes key2's group before key's.
 */
package app.ui.common

import androidx.compose.runtime.Composer

/**
 * R8 outline of a details row's label: the row content's two groups opened (their keys), then the labels'
 * colour (the theme's label grey, as a raw colour value).
 */
object LabelColors {
    @JvmStatic
    fun labelColor(composer: Composer, key: Int, key2: Int): Long {
        composer.startReplaceableGroup(key)
        composer.startReplaceableGroup(key2)
        return theme.LabelTextColor.value.toLong()
    }
}
