/*
 * pad applies symmetric padding in dp and wraps the result: pad(m, 16f, 8f) adds 16.dp left and
 * right and 8.dp top and bottom.
 */
package app.compose.padding

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's PaddingKt under an invented name: pad(modifier, horizontal, vertical) with raw Dp floats. */
object ModifierPadding {
    @JvmStatic fun pad(modifier: Modifier, horizontal: Float, vertical: Float): app.compose.ui.Modifier =
        app.compose.ui.Modifier.wrap(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))
}
