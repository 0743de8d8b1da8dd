/*
 * Builds the refer-and-rewards screen. It sets the status and navigation bar colours, turns the
 * view model's state flows into Compose state, and passes the plain values and callbacks down to
 * ReferralContent. Two coroutines start when the screen enters composition. One sends view model
 * events to ReferralActionCollector, which navigates or shares. The other watches the current back
 * stack entry through ReferBusinessCollector, so the bar colours are set again when this route is
 * back on top.
 */
package app.ui.more

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.telsalor.sabi_android.features.more.ReferBusinessViewModel
import app.ui.theme.AppTheme
import theme.ugobeTeal02

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ReferAndRewardsScreen(
    viewModel: ReferBusinessViewModel,
    onCopyClicked: (String) -> Unit,
    onShareReferralClicked: (String) -> Unit,
    navController: NavController,
) {
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful recomposition, so the bar colours are applied again
    // each time the screen recomposes, not just once.
    SideEffect {
        systemUiController.setStatusBarColor(ugobeTeal02)
        systemUiController.setNavigationBarColor(ugobeTeal02)
    }
    // Each collected state is read through .value in the ReferralContent call, so a new emission
    // from the view model recomposes the content with the new value.
    val referralCode = viewModel.referralCode.collectAsState()
    val referralCount = viewModel.referralCount.collectAsState()
    val pointsEarned = viewModel.pointsEarned.collectAsState()
    val loading = viewModel.loading.collectAsState()
    // The Unit key keeps this collection running across recompositions; it is cancelled only when
    // the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect(ReferralActionCollector(navController, onShareReferralClicked))
    }
    LaunchedEffect(Unit) {
        navController.currentBackStackEntryFlow.collect(ReferBusinessCollector(systemUiController))
    }

    // The content gets a share callback that only asks the view model to share. The screen's own
    // onShareReferralClicked is called later by ReferralActionCollector, with the message carried
    // by the ShareReferralCode event.
    ReferralContent(
        referralCode = referralCode.value,
        referralCount = referralCount.value,
        pointsEarned = pointsEarned.value,
        loading = loading.value,
        onCopyClicked = onCopyClicked,
        onShareReferralClicked = { viewModel.onShareReferralClicked() },
        pagerState = rememberPagerState(),
        onAction = { action ->
            when (action) {
                SendMethodOption.SmsOption -> viewModel.onBackPressed()
                SendMethodOption.VoiceCallOption -> viewModel.showConversionMethod()
                SendMethodOption.WhatsAppOption -> viewModel.onHowToQualifyClicked()
                SendMethodOption.EmailOption -> viewModel.refreshUserObject()
            }
        },
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ReferralContent(
    referralCode: String,
    referralCount: Int,
    pointsEarned: Int,
    loading: Boolean,
    onCopyClicked: (String) -> Unit,
    onShareReferralClicked: () -> Unit,
    pagerState: PagerState,
    onAction: (SendMethodOption) -> Unit,
) {
    AppTheme {
        val coroutineScope = rememberCoroutineScope()
        Box(modifier = Modifier.fillMaxSize().fillMaxWidth()) {
            val scaffoldState = rememberScaffoldState()
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = { ReferAndRewardsTopBar(onAction = onAction) },
                backgroundColor = ugobeTeal02,
            ) {
                ReferAndRewardsPager(
                    pagerState = pagerState,
                    coroutineScope = coroutineScope,
                    referralCode = referralCode,
                    loading = loading,
                    onAction = onAction,
                    onCopyClicked = onCopyClicked,
                    onShareReferralClicked = onShareReferralClicked,
                    referralCount = referralCount,
                    pointsEarned = pointsEarned,
                )
            }
        }
        // Loading drives two things: the flag is passed to the pager, and this progress bar is
        // shown as well.
        if (loading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}
