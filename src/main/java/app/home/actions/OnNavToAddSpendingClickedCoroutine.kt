package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onNavToAddSpendingClickedCoroutine(viewModel: HomeScreenViewModel) {
    // Tracking runs first, so the click is logged even if emit suspends.
    viewModel.tracker.track("Home Screen Tabs - AddSpendingClicked")
    viewModel.uiEvents.emit(HomeScreenViewModel.UiEvent.NavToCustomerList)
}
