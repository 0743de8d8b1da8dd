package app.ui.more

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * The More screen's top-bar title, as ActionButtonContent reads it: `Companion` (the holder) and
 * `content`, the title composable.
 */
class ConversionTopBarTitle private constructor() {
    companion object Holder {
        @JvmField val Companion = ConversionTopBarTitle()

        @JvmField val content: @Composable () -> Unit = {
            Text("More", style = MaterialTheme.typography.h6, fontWeight = FontWeight.SemiBold)
        }
    }
}
