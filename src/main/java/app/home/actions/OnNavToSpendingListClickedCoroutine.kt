/*
 * Tracks a Mixpanel event for the tap, then emits NavigateToSpendingTransactions on the view
 * model's events flow.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onNavToSpendingListClickedCoroutine(viewModel: HomeScreenViewModel) {
    viewModel.mixpanel.track("Home Screen Tabs - NavToSpendingListClicked")
    viewModel.events.emit(HomeScreenViewModel.UiEvent.NavigateToSpendingTransactions)
}
