package c0

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp

/** androidx.compose.material.ButtonDefaults under its obfuscated name, with the call shapes the Java makes. */
object q_2 {
    /** ButtonDefaults (the instance the Java reads). */
    @JvmField val a: q_2 = this

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor), the library's defaults. */
    @Composable
    @JvmName("a")
    fun a(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = contentColorFor(backgroundColor),
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    ): p_2 = p_2(ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor))

    /** elevation(default, pressed, disabled, hovered, focused); R8 left one int after the composer. */
    @Composable
    @JvmName("b")
    fun b(defaultElevation: Dp, pressedElevation: Dp, disabledElevation: Dp, hoveredElevation: Dp, focusedElevation: Dp): r_2 =
        r_2(ButtonDefaults.elevation(defaultElevation, pressedElevation, disabledElevation, hoveredElevation, focusedElevation))
}
