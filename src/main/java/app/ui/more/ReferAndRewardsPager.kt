/*
 * Lays out a tab row over a two-page horizontal pager, and the two share one PagerState. The
 * pager's current page picks the highlighted tab, and the tab content scrolls the pager through
 * the given coroutine scope. Page 0 shows the referral code with its copy and share actions; every
 * other index shows the points page. Every send action reports a SendMethodOption through the one
 * onAction callback, so the caller decides what each action does.
 */
package app.ui.more

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import theme.ugobeTeal02

/**
 * The two pages of the refer-and-rewards screen behind the first commit's tab row (PairedToggleContent's
 * tabs, TabIndicatorLayout's indicator): the referral code page
 * (ReferralScreen) and the points page (PointsScreensKt.PointsScreen). A tab click scrolls the pager in
 * the screen's coroutine scope.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ReferAndRewardsPager(
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    referralCode: String,
    loading: Boolean,
    onAction: (SendMethodOption) -> Unit,
    onCopyClicked: (String) -> Unit,
    onShareReferralClicked: () -> Unit,
    referralCount: Int,
    pointsEarned: Int,
) {
    // the 0.18-shaped state the first-commit tabs read and scroll
    val tabState = remember(pagerState) { u6.m_2(pagerState, 2) }
    Column(modifier = Modifier.fillMaxSize()) {
        // selectedTabIndex follows the pager, so swiping also moves the highlighted tab.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = ugobeTeal02,
            contentColor = Color.White,
            indicator = { positions -> TabIndicatorLayout(tabState).invoke(positions, h0.g_2.wrap(currentComposer), 0) },
        ) {
            // The tab content gets the tab state, remembered per pagerState, and the scope,
            // because scrolling the pager is a suspend call.
            PairedToggleContent(tabState, coroutineScope).invoke(h0.g_2.wrap(currentComposer), 0)
        }
        // count = 2 must match the tabs. The points page receives three actions, which report, in
        // order, the option the referral page also sends, then VoiceCallOption, then EmailOption.
        HorizontalPager(count = 2, state = pagerState) { page ->
            when (page) {
                0 -> ReferralScreen.ShowReferralScreen(
                    referralCode,
                    loading,
                    { onAction(SendMethodOption.WhatsAppOption) },
                    onCopyClicked,
                    onShareReferralClicked,
                    currentComposer,
                    0,
                )
                // the points page (ConversionContent): its card's "How to qualify" link, the convert
                // button (the conversion method sheet) and pull to refresh (the user's points again)
                else -> PointsScreensKt.PointsScreen(
                    pointsEarned,
                    referralCount,
                    loading,
                    action { onAction(SendMethodOption.WhatsAppOption) },
                    action { onAction(SendMethodOption.VoiceCallOption) },
                    action { onAction(SendMethodOption.EmailOption) },
                    h0.g_2.wrap(currentComposer),
                    0,
                )
            }
        }
    }
}

/**
 * Each call makes a new function object that runs the block and returns the unit value, so these
 * wrappers are rebuilt on every recomposition.
 */
private fun action(block: () -> Unit) = object : fg.a_2<uf.p_2> {
    override fun invoke(): uf.p_2 {
        block()
        return uf.p_2.a
    }
}
