/*
 * Gives Kotlin callers a static spacerThenConsume that hands its height, change flags, composer
 * (through h0.g_2.wrap) and local (through h0.c1_2) on to app.ui.IconDrawingKt.drawIcon.
 */
package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier

/**
 * R8's outline for a Spacer of a height followed by a read of a local (app.ui.IconDrawingKt.drawIcon), as
 * the files that import `composeutil.SpacerHelpers` call it: the local is the library's, so it is handed on
 * under its bridge type.
 */
object SpacerHelpers {
    @JvmStatic
    fun spacerThenConsume(modifier: Modifier, height: Float, composer: Composer, changed: Int, local: CompositionLocal<*>): Any? =
        app.ui.IconDrawingKt.drawIcon(s0.g_2.a_2.x, height, h0.g_2.wrap(composer), changed, h0.c1_2(local))
}
