/*
 * Builds a full-size, vertically scrolling modifier in one call and wraps it as g_2. Each mask bit
 * picks the library default instead of the value passed.
 */
package composeutil

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import s0.g_2

/**
 * R8 outline (no library member): fillMaxWidth$default, fillMaxHeight$default and verticalScroll$default
 * chained on one modifier, with the masks the call sites pass.
 */
object ScrollModifiers {
    /**
     * Bit 1 of widthMask or heightMask gives a fraction of 1. In mask, bit 2 forces enabled to
     * true, bit 4 drops flingBehavior, and bit 8 makes scrolling forward. For example, mask 6 uses
     * true and null but keeps reverseScrolling. state.real supplies the scroll state.
     */
    @JvmStatic
    fun fillVerticalScroll(modifier: Modifier, widthFraction: Float, widthMask: Int, heightFraction: Float, heightMask: Int,
                           state: q.v1_2, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int): g_2 =
        g_2.wrap(
            modifier.fillMaxWidth(if (widthMask and 1 != 0) 1f else widthFraction)
                .fillMaxHeight(if (heightMask and 1 != 0) 1f else heightFraction)
                .verticalScroll(state.real, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else flingBehavior,
                    if (mask and 8 != 0) false else reverseScrolling)
        )
}
