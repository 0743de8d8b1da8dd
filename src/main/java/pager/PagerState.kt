/*
 * Pairs the library's pager state with a page count kept beside it, and remembers that pair across
 * recompositions.
 */
package pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.pager.rememberPagerState

/**
 * accompanist-pager's PagerState in its 0.18 shape, which held the page count: the 0.34 state inside
 * (where the count is given to the pager instead).
 */
open class PagerState(@JvmField val real: com.google.accompanist.pager.PagerState, private val count: Int) {
    /**
     * The count is fixed for each instance, while currentPage and scrolling always go to real.
     */
    val pageCount: Int get() = count
    val currentPage: Int get() = real.currentPage

    suspend fun animateScrollToPage(page: Int) = real.animateScrollToPage(page)
}

/** rememberPagerState(pageCount) of accompanist-pager 0.18. */
@Composable
fun rememberPagerState(pageCount: Int, initialPage: Int = 0): PagerState {
    // This call resolves to the imported library function, because explicit imports outrank
    // declarations in the same package. Keying remember on real and pageCount makes a new wrapper
    // only when either one changes.
    val real = rememberPagerState(initialPage)
    return remember(real, pageCount) { PagerState(real, pageCount) }
}
