package padding

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation's PaddingKt as the files that import `padding.Paddings` call it (Dp as raw floats). */
object Paddings {
    /** padding-qDBjuR0$default(start, top, end, bottom): mask bits 1, 2, 4, 8 leave that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifiers.Paddings.paddingAllSides(modifier, start, top, end, bottom, mask)

    /** padding-VpY3zN4$default(horizontal, vertical): mask bits 1 / 2 leave that one at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
}
