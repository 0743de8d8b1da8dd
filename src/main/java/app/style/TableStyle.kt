/*
 * Optional table styling for header text, cell padding, border colour and border stroke width;
 * every field is nullable, and Default sets none.
 */
package app.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

internal data class TableStyle(
    val headerTextStyle: TextStyle? = null,
    val cellPadding: Dp? = null,
    val borderColor: Color? = null,
    val borderStrokeWidth: Float? = null,
) {
    companion object {
        val Default = TableStyle()
    }
}
