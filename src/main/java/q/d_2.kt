package q

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import s0.g_2

/** androidx.compose.foundation.BorderKt under its obfuscated name. */
object d_2 {
    /** border(modifier, border, shape). */
    @JvmStatic
    fun a(modifier: Modifier, border: BorderStroke, shape: Shape): g_2 = g_2.wrap(modifier.border(border, shape))
}
