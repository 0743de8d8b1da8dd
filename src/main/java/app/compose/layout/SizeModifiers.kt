package app.compose.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** foundation's SizeKt under an invented name: fillMaxWidth$default (mask bit 0 leaves the fraction at 1). */
object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
}
