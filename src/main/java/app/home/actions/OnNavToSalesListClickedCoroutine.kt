/*
 * Tracks a Mixpanel event, then emits NavigateToSales on the view model's events flow for
 * navigation.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onNavToSalesListClickedCoroutine(viewModel: HomeScreenViewModel) {
    viewModel.mixpanel.track("Home Screen Tabs - NavToSalesListClicked")
    viewModel.events.emit(HomeScreenViewModel.UiEvent.NavigateToSales)
}
