/*
 * Optional info-panel styling; background and text style are composable lambdas receiving an
 * InfoPanelType, so they can differ per panel type, and Default leaves all unset.
 */
package app.style

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal data class InfoPanelStyle(
    val contentPadding: PaddingValues? = null,
    val background: @Composable (InfoPanelType.() -> Modifier)? = null,
    val textStyle: @Composable (InfoPanelType.() -> TextStyle)? = null,
) {
    companion object {
        val Default = InfoPanelStyle()
    }
}
