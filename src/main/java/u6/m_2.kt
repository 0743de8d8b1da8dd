/*
 * Wraps a remembered accompanist PagerState, together with a page count, in m_2, whose i and f
 * read the current page and animate to a page.
 */
package u6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.pager.rememberPagerState as rememberRealPagerState

/**
 * com.google.accompanist.pager.PagerState (0.18 API) as the code names it: the 0.18-shaped
 * [pager.PagerState] (also under its invented names [pager.ReferralScreenState] and
 * [referral.ReferralScreenState]) with the obfuscated members the callers use.
 */
class m_2(real: com.google.accompanist.pager.PagerState, pageCount: Int) : pager.ReferralScreenState(real, pageCount) {
    /** currentPage. */
    fun i(): Int = currentPage

    /** animateScrollToPage(page). */
    suspend fun f(page: Int) = animateScrollToPage(page)
}

/** rememberPagerState(pageCount, initialPage) of accompanist-pager 0.18, as [m_2]. */
@Composable
fun rememberPagerState(pageCount: Int, initialPage: Int = 0): m_2 {
    // initialPage only applies when the state is first created; a later change to it does not move
    // the pager.
    val real = rememberRealPagerState(initialPage)
    // A new m_2 is built when the state object or pageCount changes. For example, going from
    // pageCount 2 to 3 gives a fresh wrapper over the same state.
    return remember(real, pageCount) { m_2(real, pageCount) }
}
