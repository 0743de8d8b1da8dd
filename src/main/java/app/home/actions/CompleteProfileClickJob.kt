package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

internal class CompleteProfileClickJob(
    private val viewModel: HomeScreenViewModel,
) {

    suspend operator fun invoke() {
        // The complete-profile click navigates to the account details screen.
        viewModel.events.emit(HomeScreenViewModel.UiEvent.NavigateToAccountDetails)
    }
}
