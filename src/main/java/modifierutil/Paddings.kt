package modifierutil

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import s0.g_2

/** androidx.compose.foundation.layout.PaddingKt under the name the Java uses (its padding-qDBjuR0 is mangled). */
object Paddings {
    /** padding(start, top, end, bottom). */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): g_2 =
        g_2.wrap(modifier.padding(start, top, end, bottom))
}
