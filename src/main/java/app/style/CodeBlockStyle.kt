/*
 * Optional code-block styling values; every field defaults to null, and Default is the instance
 * with none set.
 */
package app.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

internal data class CodeBlockStyle(
    val textStyle: TextStyle? = null,
    val background: Color? = null,
    val padding: Dp? = null,
    val wordWrap: Boolean? = null,
){

    companion object {
        val Default = CodeBlockStyle()
    }
}
