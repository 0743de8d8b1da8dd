/*
 * Copies the stored dismiss-offline-dialog state into the view model's flow.
 */
package app.home.actions

import com.telsalor.sabi_android.features.home.HomeScreenViewModel

/**
 * [HomeScreenViewModel.getDismissOfflineDialogState] body.
 */
internal class DismissOfflineDialogJob(
    private val viewModel: HomeScreenViewModel,
) {

    suspend operator fun invoke() {
        // collect suspends until the store's flow completes, so every stored change is re-emitted
        // while this runs.
        viewModel.localDataStore.getDismissOfflineDialogState().collect { show ->
            viewModel.dismissOfflineDialog.emit(show)
        }
    }
}
