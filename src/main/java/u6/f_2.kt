/*
 * Shows a horizontal pager by passing every argument unchanged to pager.PagerKt.HorizontalPager.
 * By default nothing is reversed, the pages have no spacing, dragging is on and the pages are
 * centred both ways.
 */
package u6

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerScope

/** accompanist-pager 0.18's Pager file (HorizontalPager as `a`), handed to the 0.18-shaped pager bridge. */
object f_2 {
    /**
     * A null flingBehavior is passed on as it is. For each page, content receives the pager scope
     * and the page index, then a composer and an int.
     */
    @JvmStatic
    @Composable
    fun a(
        state: pager.PagerState,
        modifier: Modifier = Modifier,
        reverseLayout: Boolean = false,
        itemSpacing: Float = 0f,
        dragEnabled: Boolean = true,
        flingBehavior: FlingBehavior? = null,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
        content: Function4<PagerScope, Int, runtime.Composer, Int, Unit>,
    ) = pager.PagerKt.HorizontalPager(
        state, modifier, reverseLayout, itemSpacing, dragEnabled, flingBehavior, verticalAlignment,
        horizontalAlignment, content
    )
}
