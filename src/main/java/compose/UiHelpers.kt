/*
 * Static helpers that Java reaches as UiHelpers.painterResource and UiHelpers.textUnit, each
 * forwarding one call.
 */
package compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** painterResource and the packed TextUnit maker as the files that import `compose.UiHelpers` call them. */
object UiHelpers {
    /**
     * Composable, so it can run only during composition, with a valid drawable id.
     */
    @JvmStatic
    @Composable
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    /** TextUnit(value, type) as its raw packed value (4294967296L is Sp). */
    @JvmStatic
    fun textUnit(value: Float, type: Long): Long = resources.Units.pack(type, value)
}
