/*
 * Chains fill-height, fill-width and vertical-scroll modifiers onto one modifier and returns the
 * result through s0.g_2.wrap. Each mask bit restores a default instead of the passed value. Bit 1
 * of heightMask or widthMask gives fraction 1f, and bits 2, 4 and 8 of mask give enabled true, no
 * fling behavior and forward scrolling. The scroll state handed on is state.real.
 */
package widgets

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import s0.g_2

/**
 * R8 outline (no library member): fillMaxHeight$default, fillMaxWidth$default and verticalScroll$default
 * chained on one modifier, with the masks the call sites pass.
 */
object ScrollModifiers {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, heightFraction: Float, heightMask: Int, widthFraction: Float, widthMask: Int,
                       state: q.v1_2, enabled: Boolean, flingBehavior: r.f0_2?, reverseScrolling: Boolean, mask: Int): g_2 =
        g_2.wrap(
            modifier.fillMaxHeight(if (heightMask and 1 != 0) 1f else heightFraction)
                .fillMaxWidth(if (widthMask and 1 != 0) 1f else widthFraction)
                .verticalScroll(state.real, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else flingBehavior,
                    if (mask and 8 != 0) false else reverseScrolling)
        )
}
