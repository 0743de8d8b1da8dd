/*
 * Emits a NavigateToHowToUse event on the view model's events flow.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

suspend fun onHowToUseSabiCardClickedCoroutine(viewModel: HomeScreenViewModel) {
    viewModel.events.emit(HomeScreenViewModel.UiEvent.NavigateToHowToUse)
}
