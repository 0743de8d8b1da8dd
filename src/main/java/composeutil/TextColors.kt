/*
 * A static bridge that passes the composer through h0.g_2.wrap and returns
 * app.ui.ColorsKt.colorOf's colour for the two group keys as a raw Long.
 */
package composeutil

import androidx.compose.runtime.Composer

/** R8's outline opening a Row's two content groups and giving the label colour (app.ui.ColorsKt.colorOf), as the files that import `composeutil.TextColors` call it. */
object TextColors {
    @JvmStatic
    fun groupedColor(composer: Composer, key: Int, innerKey: Int): Long = app.ui.ColorsKt.colorOf(h0.g_2.wrap(composer), key, innerKey)
}
