/*
 * Connects the how-to-use view model to the shared guide-list frame. The list, loading flag and
 * query flow from the view model into Compose state. Query edits and navigation taps flow back as
 * work launched in the view model's scope. A collector started with the first composition maps the
 * view model's events onto the navigation callbacks and the snackbar. The JvmName fixes the class
 * name that Java callers use for this file.
 */
@file:JvmName("HowToUseOnboardingScreenKt")

package app.ui.more

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.more.coroutines.HowToUseBackPressedJob
import app.more.coroutines.HowToUseNavDetailsJob
import app.more.coroutines.HowToUseNavHomeJob
import app.more.coroutines.onSearchQuery
import app.more.coroutines.updateFilteredData
import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel
import kotlinx.coroutines.launch

/**
 * The how-to-use tutorial shown once after sign-up: a greeting, a search field over the first
 * guides, the guide list, a button to the home page and "See all guides" below it. The view model's events drive the three
 * navigation callbacks: Dismiss leaves the page, Back opens the full guide list, and
 * NavToHowToUseSabiDetails opens one guide.
 */
@Composable
fun HowToUseOnboardingScreen(
    viewModel: HowToUseSabiViewModel,
    navigateBack: () -> Unit,
    navToHowToUseSabiDetails: (String) -> Unit,
    navToHowToUseSabiFull: () -> Unit
) {
    // Snackbar work runs in this composition's scope, so it is cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()

    // Keyed on Unit, the collector starts once and keeps running across recompositions instead of
    // restarting.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                HowToUseSabiViewModel.UiEvent.Dismiss -> navigateBack()
                HowToUseSabiViewModel.UiEvent.Back -> navToHowToUseSabiFull()
                is HowToUseSabiViewModel.UiEvent.NavToHowToUseSabiDetails ->
                    navToHowToUseSabiDetails(event.navToHowToUseSabiDetailsAsStr)
                is HowToUseSabiViewModel.UiEvent.ShowMessage -> scope.launch {
                    // A snackbar that is still showing is dismissed first, so a new message
                    // replaces it instead of queuing behind it.
                    scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                    // showSnackbar suspends until the snackbar goes away, which is why it runs in
                    // its own coroutine and does not stall the event loop.
                    scaffoldState.snackbarHostState.showSnackbar(event.message)
                }
                // Refresh needs no reaction on this page.
                HowToUseSabiViewModel.UiEvent.Refresh -> {}
            }
        }
    }

    // The system back button cancels the tutorial.
    BackHandler {
        // Because it is launched in the view model's scope, the back work outlives this
        // composition.
        viewModel.viewModelScope.launch { HowToUseBackPressedJob(viewModel)() }
    }

    val items = viewModel.items.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val searchText = viewModel.title.collectAsState()

    // The query is stored first, then the list is filtered by it.
    val onQueryChange = object : fg.l_2<String, uf.p_2> {
        override fun invoke(p1: String): uf.p_2 {
            // Both steps share one coroutine, so the filter always runs after the new query has
            // been stored.
            viewModel.viewModelScope.launch {
                viewModel.onSearchQuery(p1)
                viewModel.updateFilteredData()
            }
            return uf.p_2.a
        }
    }
    // Only two navigation requests do anything here; every other HowToUseSabiNavigation value is
    // ignored.
    val onAction = object : fg.l_2<HowToUseSabiNavigation, uf.p_2> {
        override fun invoke(p1: HowToUseSabiNavigation): uf.p_2 {
            when (p1) {
                is HowToUseSabiNavigation.NavToHowToUseSabiDetails -> viewModel.viewModelScope.launch {
                    HowToUseNavDetailsJob(viewModel, p1.howToUseSabiItem)()
                }
                HowToUseSabiNavigation.NavToHomePage -> viewModel.viewModelScope.launch {
                    HowToUseNavHomeJob(viewModel)()
                }
                else -> {}
            }
            return uf.p_2.a
        }
    }

    // the More tab's how-to frame (HowToUseSabiContent), with this list's body and "See all guides" bar
    HowToUseSabiContent(
        items.value,
        isLoading.value,
        searchText = searchText.value,
        onSearchQuery = { onQueryChange.invoke(it) },
        scaffoldState = scaffoldState,
        onAction = { onAction.invoke(it) },
        bottomBar = {
            TextButton(onClick = { viewModel.onNavToHowToUseSabiFullClicked() }, modifier = Modifier.fillMaxWidth()) { Text("See all guides") }
        },
        body = { padding, keyboardController ->
            // Padded by the bar's height, so "See all guides" does not cover the home button.
            Box(Modifier.padding(padding)) {
                // The inner content is given the unwrapped query and action objects, the frame's
                // padding and the frame's keyboard controller.
                HowToUseContent(
                    searchText.value,
                    onQueryChange,
                    0,
                    androidx.compose.ui.platform.v1_2.wrap(keyboardController),
                    onAction,
                    items.value
                ).invoke(t.v0_2.wrap(padding), h0.g_2.wrap(currentComposer), 0)
            }
        },
    )
}
