/*
 * Tracks a Mixpanel event for the tap, then emits NavigateToAllCustomers on the view model's
 * events flow.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onNavToAllCustomersListClickedCoroutine(viewModel: HomeScreenViewModel) {
    viewModel.mixpanel.track("Home Screen Tabs - NavToAllCustomersListClicked")
    viewModel.events.emit(HomeScreenViewModel.UiEvent.NavigateToAllCustomers)
}
