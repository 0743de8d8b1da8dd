package app.ui.more

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.ugobeTeal02

/**
 * The two pages of the refer-and-rewards screen behind a tab row: the referral code page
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
    val titles = listOf("Refer", "Points")
    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = ugobeTeal02,
            contentColor = Color.White,
        ) {
            titles.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(title) },
                )
            }
        }
        HorizontalPager(count = titles.size, state = pagerState) { page ->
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

private fun action(block: () -> Unit) = object : fg.a_2<uf.p_2> {
    override fun invoke(): uf.p_2 {
        block()
        return uf.p_2.a
    }
}
