package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's PaddingKt as the files that import `modifiers.Paddings` call it (Dp as raw floats). */
object Paddings {
    /** padding-qDBjuR0$default(start, top, end, bottom): mask bits 1, 2, 4, 8 leave that side at 0. */
    @JvmStatic
    fun paddingAllSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding-qDBjuR0(start, top, end, bottom), each side given; the modifier under its obfuscated type. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): s0.g_2 =
        s0.g_2.wrap(modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    /** The outline for start, end and bottom padding (the top left at 0); the caller's mask is that shape's. */
    @JvmStatic
    fun paddingThreeSides(modifier: Modifier, start: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = start.dp, end = end.dp, bottom = bottom.dp)
}
