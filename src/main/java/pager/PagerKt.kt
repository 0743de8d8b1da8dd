/*
 * Adapts a pager call that passes its state with the page count, spacing as a float and page
 * content taking a wrapped composer onto the library's HorizontalPager. The count and the library
 * state are read out of the PagerState wrapper, and the spacing becomes dp. dragEnabled becomes
 * userScrollEnabled. Each page's content is wrapped so it receives the current composer in the
 * form the content expects.
 */
package pager

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerScope

/**
 * accompanist-pager's HorizontalPager with the 0.18 parameter list the decompiled Java calls (state
 * with its count, item spacing as a raw Dp float, page content taking the bridge composer), handed to
 * the 0.34 pager.
 */
object PagerKt {
    @JvmStatic
    @Composable
    @Suppress("DEPRECATION")
    fun HorizontalPager(
        state: PagerState,
        modifier: Modifier = Modifier,
        reverseLayout: Boolean = false,
        itemSpacing: Float = 0f,
        dragEnabled: Boolean = true,
        flingBehavior: FlingBehavior? = null,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
        content: Function4<PagerScope, Int, runtime.Composer, Int, Unit>,
    ) {
        // Runs inside each page's composition: currentComposer goes through h0.g_2.wrap, is cast
        // to runtime.Composer, and is passed along with changed flags of 0.
        val pageContent: @Composable PagerScope.(Int) -> Unit = { page ->
            content.invoke(this, page, h0.g_2.wrap(currentComposer) as runtime.Composer, 0)
        }
        // When flingBehavior is null, the second call leaves that argument out, so the pager uses
        // its own default instead of receiving null.
        if (flingBehavior != null) {
            com.google.accompanist.pager.HorizontalPager(
                count = state.pageCount, modifier = modifier, state = state.real, reverseLayout = reverseLayout,
                itemSpacing = itemSpacing.dp, verticalAlignment = verticalAlignment, flingBehavior = flingBehavior,
                userScrollEnabled = dragEnabled, content = pageContent,
            )
        } else {
            com.google.accompanist.pager.HorizontalPager(
                count = state.pageCount, modifier = modifier, state = state.real, reverseLayout = reverseLayout,
                itemSpacing = itemSpacing.dp, verticalAlignment = verticalAlignment,
                userScrollEnabled = dragEnabled, content = pageContent,
            )
        }
    }
}
