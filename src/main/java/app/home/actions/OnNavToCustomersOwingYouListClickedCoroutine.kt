/*
 * Tracks a Mixpanel event for the tap, then emits NavigateToCustomersOwing on the view model's
 * events flow for the screen.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onNavToCustomersOwingYouListClickedCoroutine(viewModel: HomeScreenViewModel) {
    viewModel.mixpanel.track("Home Screen Tabs -  NavToCustomersOwingYouListClicked")
    viewModel.events.emit(HomeScreenViewModel.UiEvent.NavigateToCustomersOwing)
}
