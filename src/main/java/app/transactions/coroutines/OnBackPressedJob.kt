package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel

/**
 * Emits the back event of the spending details screen.
 */
class OnBackPressedJob(
    private val viewModel: SpendingDetailsViewModel
) {
    suspend fun execute() {
        // Suspends until the events flow accepts the Back event.
        SpendingDetailsViewModel.Event.NavigateBack.apply { viewModel.events.emit(this) }
    }
}
