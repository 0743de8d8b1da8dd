/*
 * Draws the intro flow in Compose and is exposed to Java as OnboardingScreenKt.
 * OnboardingHomeStartedEffect owns a pager state and a coroutine that moves the pager whenever the
 * view model emits NavigateNext. It passes that state, the view model and a translator from button
 * events to host actions down to IntroScreenContent. IntroPagerIndicator and OnboardingPage draw
 * the dots row and a single animated page from plain arguments.
 */
@file:JvmName("OnboardingScreenKt")

package intro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telsalor.sabi_android.features.intro.IntroViewModel
import intro.IntroAction
import pager.rememberPagerState

/** The number of intro pages (OnboardingPageContent draws pages 0 to 3). */
private const val INTRO_PAGE_COUNT = 4

/**
 * The first-run intro: the page indicator, logo, the pager of intro pages and the "Create a new account"
 * and "Log in" buttons (laid out by [IntroScreenContent]); the indicator's "Next" goes to the next page
 * through the view model; the buttons are handed to [onAction] as register / login.
 */
@Composable
fun OnboardingHomeStartedEffect(viewModel: IntroViewModel, onAction: (IntroAction) -> Unit) {
    // Remembered, so the current page survives recomposition; its page count of four is what the
    // wrap-around below divides by.
    val pagerState = rememberPagerState(INTRO_PAGE_COUNT)
    // Keyed on the view model, so collection lasts while this composable stays composed and
    // restarts only for a different view model. Each NavigateNext suspends the collector until its
    // scroll animation ends, so events arriving mid-animation wait their turn.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                // The modulo wraps from the last page to the first: with 4 pages, page 3 goes to
                // (3 + 1) % 4 = 0, and page 1 goes to 2.
                IntroViewModel.IntroEvent.NavigateNext ->
                    pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
            }
        }
    }
    val onEvent: (IntroEvent) -> Unit = { event ->
        when (event) {
            IntroEvent.SignUp -> onAction(IntroAction.RegisterClicked)
            IntroEvent.LogIn -> onAction(IntroAction.LoginClicked)
        }
    }
    ConstraintLayout(Modifier.fillMaxSize().background(Color.White)) {
        // The current composer goes through h0.g_2.wrap and is cast to runtime.Composer, the type
        // that the function returned by IntroScreenContent is invoked with.
        val composer = h0.g_2.wrap(currentComposer) as runtime.Composer
        // IntroScreenContent returns a function, and calling it here with the composer emits its
        // content inside this ConstraintLayout.
        IntroScreenContent(constraint.ConstraintLayoutScope(this), 0, {}, pagerState, viewModel, onEvent, 0).invoke(composer, 0)
    }
}

/** The page indicator row: one dot a page (the current one, counted from 1, filled) and "Next". */
@Composable
fun IntroPagerIndicator(pageCount: Int, currentPage: Int, onNext: () -> Unit = {}) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Pages are counted from 1. With pageCount 4 and currentPage 2, the second dot is 10 dp
        // and Primary, and the others are 8 dp in PrimaryLight at 30% alpha. A currentPage of 0 or
        // above pageCount fills no dot.
        for (page in 1..pageCount) {
            Box(
                Modifier.padding(end = 6.dp).size(if (page == currentPage) 10.dp else 8.dp).clip(CircleShape)
                    .background(if (page == currentPage) theme.Primary else theme.PrimaryLight.copy(alpha = 0.3f))
            )
        }
        // Takes the leftover width, so Next sits at the row's end whatever the number of dots.
        Spacer(Modifier.weight(1f))
        Text("Next", color = theme.Primary, fontWeight = FontWeight.SemiBold, modifier = Modifier.clickable(onClick = onNext))
    }
}

/** One intro page: its animation (a raw Lottie resource), title and description. */
@Composable
fun OnboardingPage(title: String, description: String, animation: Int) {
    // The composition loads asynchronously, and until it is ready composition.value is null and
    // the animation area draws nothing.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animation))
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        // With fill = false the animation may take less than the column's leftover space while 240
        // dp bounds it, so the texts below keep room on short screens.
        LottieAnimation(composition.value, modifier = Modifier.fillMaxWidth().weight(1f, fill = false).height(240.dp), iterations = LottieConstants.IterateForever)
        Spacer(Modifier.height(24.dp))
        Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(description, fontSize = 14.sp, color = Color.Gray, textAlign = TextAlign.Center)
    }
}
