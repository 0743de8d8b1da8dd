package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onNavToAddSaleClickedCoroutine(viewModel: HomeScreenViewModel) {
    // The tracking call comes before the event, so the click is logged first.
    viewModel.tracker.track("Home Screen Tabs - AddSaleClicked")
    viewModel.uiEvents.emit(HomeScreenViewModel.UiEvent.HideLoading)
}
