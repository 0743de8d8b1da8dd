@file:JvmName("TextKt")

package app.compose.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// androidx.compose.material.TextKt under an invented name: LocalTextStyle read as text.TextStyle, and
// Text with the 1.1 parameter list.

/** LocalTextStyle, read as text.TextStyle. */
@JvmField
val LocalTextStyle: CompositionLocal<text.TextStyle> =
    compositionLocalWithComputedDefaultOf { text.TextStyle(androidx.compose.material.LocalTextStyle.currentValue) }

/** Text(text, modifier, color, fontSize, ...): c0.w6_2.c with the style as text.TextStyle. */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) = c0.w6_2.c(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, onTextLayout, (style as? text.TextStyle)?.real ?: style,
)
