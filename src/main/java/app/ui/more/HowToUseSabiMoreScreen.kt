/*
 * Shows the how-to list screen: the view model's item list, loading flag and search text flow into
 * HowToUseSabiContent, and user actions and search queries go back as coroutines launched in the
 * view model's scope. A collector turns the view model's UiEvent stream into navigation callbacks
 * or snackbar messages. HowToUseSabiContent is a shared frame that either takes a caller's body or
 * draws the default list.
 */
package app.ui.more

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import app.ui.theme.AppTheme as SabiTheme
import app.ui.more.HowToUseSabiNavigation as HowToUseSabiAction
import androidx.compose.runtime.currentComposer
import com.telsalor.sabi_android.features.more.HowToUseSabiItem
import com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel
import kotlinx.coroutines.launch

@Composable
fun HowToUseSabiMoreScreen(
    viewModel: HowToUseSabiMoreViewModel,
    navToCustomerSupport: () -> Unit,
    navToHowToUseSabiDetails: (String) -> Unit,
    navToHomePage: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                // Refresh maps to the home-page callback and Dismiss to the customer-support
                // callback.
                HowToUseSabiMoreViewModel.UiEvent.Refresh -> navToHomePage()
                HowToUseSabiMoreViewModel.UiEvent.Dismiss -> navToCustomerSupport()
                is HowToUseSabiMoreViewModel.UiEvent.ShowMessage -> {
                    // Runs in its own coroutine because showSnackbar suspends until the snackbar
                    // goes away, which would otherwise stall event collection; dismissing the
                    // current snackbar first makes a new message replace it instead of waiting
                    // behind it.
                    scope.launch {
                        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                        scaffoldState.snackbarHostState.showSnackbar(event.message)
                    }

                }
                is HowToUseSabiMoreViewModel.UiEvent.NavToHowToUseSabiDetails -> navToHowToUseSabiDetails(event.detailsAsStr)
            }
        }
    }

    // Read through .value during composition, so any change to these flows recomposes the content.
    val howToUseSabiState = viewModel.items.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val searchText = viewModel.flowTitle.collectAsState()

    HowToUseSabiContent(
        howToUseSabiState.value,
        isLoading.value,
        onSearchQuery = {query ->
            viewModel.viewModelScope.launch {
                // Each query starts two separate launches, one for the search action and one for
                // the filter; this code sets no order between them.
                app.more.coroutines.SearchHowToUseAction(viewModel, query)()
            }
            viewModel.viewModelScope.launch {
                app.more.coroutines.howToUseSabiFilterCoroutine(viewModel)
            }
        },
        searchText = searchText.value,
        scaffoldState = scaffoldState,
        onAction = {
        when(it){
                is HowToUseSabiAction.NavToHowToUseSabiDetails -> {
                    // viewModelScope ties the work to the view model rather than the composition,
                    // so leaving the screen does not cancel it.
                    viewModel.viewModelScope.launch {
                        app.more.coroutines.HowToUseDetailsClickAction(viewModel, it.howToUseSabiItem)()
                    }
                }
                HowToUseSabiAction.NavToCustomerSupport -> {
                    viewModel.viewModelScope.launch {
                        app.more.coroutines.HowToUseCustomerSupportCoroutine(viewModel)()
                    }
                }
                HowToUseSabiAction.NavToHomePage -> {
                    viewModel.viewModelScope.launch {
                        app.more.coroutines.HowToUseNavHomeAction(viewModel)()
                    }
                }
                else -> {}
            }
        }
    )

}

/**
 * Hosts a Scaffold with an optional bottom bar; when body is given it gets the scaffold padding
 * and the keyboard controller, which may be null; otherwise the default list is drawn from items,
 * search text and callbacks.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HowToUseSabiContent(
    howToUseSabiItems: List<HowToUseSabiItem>,
    isLoading: Boolean = false,
    searchText: String,
    onSearchQuery: (String) -> Unit,
    scaffoldState: ScaffoldState,
    onAction: (HowToUseSabiAction) -> Unit,
    // the onboarding how-to (HowToUseOnboardingScreen) shares this frame with its own list body and bar
    bottomBar: @Composable () -> Unit = {},
    body: (@Composable (androidx.compose.foundation.layout.PaddingValues, androidx.compose.ui.platform.SoftwareKeyboardController?) -> Unit)? = null,
) {
    SabiTheme {
        val keyboardController = LocalSoftwareKeyboardController.current
        Box(Modifier.fillMaxHeight().fillMaxWidth()) {
            Scaffold(scaffoldState = scaffoldState, bottomBar = bottomBar) {
                if (body != null) body(it, keyboardController) else
                HowToUseContent2(
                    searchText,
                    onSearchQuery,
                    0,
                    androidx.compose.ui.platform.v1_2.wrap(keyboardController),
                    onAction,
                    howToUseSabiItems
                ).invoke(t.v0_2.wrap(it), currentComposer, 0)
            }
            // Drawn after the Scaffold inside the Box, so while isLoading is true the bar lies
            // over the top edge of the content.
            if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
