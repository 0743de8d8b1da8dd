/*
 * Lets Java draw Material Text from a String or an AnnotatedString with loosely typed style
 * arguments. Both entry points make the same conversions before calling Text. Font style, family
 * and decoration are kept only when they already have the right type, and are null otherwise. The
 * weight goes through v1.g_2.toFontWeight and the alignment through textAlignOf. The style goes
 * through r1.t_2.toTextStyle and falls back to LocalTextStyle.current when that gives null.
 */
package c0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** androidx.compose.material.TextKt under its obfuscated name, with the material 1.1 parameter list the Java passes. */
object w6_2 {
    /**
     * A null modifier becomes Modifier and a null onTextLayout becomes a no-op. A wrongly typed
     * style argument is dropped, so Text takes that attribute from the style. A maxLines of zero
     * or less becomes Int.MAX_VALUE, so 0 or -1 means no line limit.
     */
    @JvmStatic
    @JvmName("c")
    @Composable
    fun c(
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
    ) = Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle as? FontStyle, v1.g_2.toFontWeight(fontWeight),
        fontFamily as? FontFamily, letterSpacing, textDecoration as? TextDecoration, textAlignOf(textAlign), lineHeight,
        overflow, softWrap, if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        onTextLayout = onTextLayout ?: {}, style = r1.t_2.toTextStyle(style) ?: LocalTextStyle.current,
    )

    /**
     * Accepts either a TextAlign or an integer code. Any other type, null, or an integer outside 1
     * to 6 gives null, which leaves the alignment to the style.
     */
    private fun textAlignOf(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is Int -> when (value) {
            // Codes 1 to 4 give the absolute alignments. For example, 3 gives Center and 4 gives
            // Justify.
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
            // Codes 5 and 6 give Start and End, which follow the layout direction. The codes 0 and
            // 7 fall through to null.
            5 -> TextAlign.Start; 6 -> TextAlign.End; else -> null
        }
        else -> null
    }

    /** Text(AnnotatedString, ...) with the material 1.1 parameter list (inlineContent before onTextLayout). */
    @JvmStatic
    @JvmName("b")
    @Composable
    fun b(
        text: androidx.compose.ui.text.AnnotatedString,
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
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: Any? = null,
    ) = Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle as? FontStyle, v1.g_2.toFontWeight(fontWeight),
        fontFamily as? FontFamily, letterSpacing, textDecoration as? TextDecoration, textAlignOf(textAlign), lineHeight,
        overflow, softWrap, if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        inlineContent = inlineContent ?: emptyMap(), onTextLayout = onTextLayout ?: {},
        style = r1.t_2.toTextStyle(style) ?: LocalTextStyle.current,
    )
}
