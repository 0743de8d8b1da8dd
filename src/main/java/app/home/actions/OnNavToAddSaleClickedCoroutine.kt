/*
 * Tracks a Mixpanel event for the tap, then emits NavigateToSelectPaymentType on the view model's
 * events flow.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onNavToAddSaleClickedCoroutine(viewModel: HomeScreenViewModel) {
    viewModel.mixpanel.track("Home Screen Tabs - AddSaleClicked")
    viewModel.events.emit(HomeScreenViewModel.UiEvent.NavigateToSelectPaymentType)
}
