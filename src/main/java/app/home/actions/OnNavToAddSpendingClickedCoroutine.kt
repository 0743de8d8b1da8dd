/*
 * Tracks a Mixpanel event, then emits NavigateToSpending on the view model's events flow for
 * navigation.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onNavToAddSpendingClickedCoroutine(viewModel: HomeScreenViewModel) {
    viewModel.mixpanel.track("Home Screen Tabs - AddSpendingClicked")
    viewModel.events.emit(HomeScreenViewModel.UiEvent.NavigateToSpending)
}
