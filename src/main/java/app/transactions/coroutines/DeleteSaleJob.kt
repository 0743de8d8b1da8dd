/*
 * Runs the sale deletion on the caller's coroutine. It raises the loading flag, records a
 * submitted event before the repository's offline delete, and branches on the returned ApiResult.
 * Each branch clears the loading flag and records a finished event with its outcome.
 */
package app.transactions.coroutines

import androidx.lifecycle.viewModelScope
import app.content.ApiResult
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import analytics.mixpanel.TrackerDefaults
import kotlinx.coroutines.launch

/**
 * Deletes a sale, tracks the outcome and reports a failure message to the screen.
 */
class DeleteSaleJob(
    private val viewModel: SaleDetailsViewModel,
    private val transactionId: String
) {
    suspend fun execute() {
        viewModel.isLoading.value = true
        TrackerDefaults.track(viewModel.tracker, "Delete Sale - Submitted")
        when (val deleteResult = viewModel.transactionsRepository.deleteTransactionOffline(transactionId)) {
            is ApiResult.Success -> {
                viewModel.isLoading.value = false
                viewModel.tracker.trackEvent(
                    "Delete Sale - Finished",
                    mapOf(
                        "outcome" to "success"
                    )
                )

                // Emitted from a new coroutine in viewModelScope, so execute returns without
                // waiting for events to take ClosePanel.
                viewModel.viewModelScope.launch {
                    viewModel.events.emit(SaleDetailsViewModel.SaleEvent.ClosePanel)
                }
            }
            is ApiResult.Failure -> {
                viewModel.isLoading.value = false
                viewModel.tracker.trackEvent(
                    "Delete Sale - Finished",
                    mapOf(
                        "outcome" to "failure",
                        "reason" to deleteResult.error.message
                    )
                )
                // Failure goes to actions rather than events, with the same message as the tracked
                // reason.
                viewModel.actions.emit(SaleDetailsViewModel.SaleEvent.ShowMessage(deleteResult.error.message))
            }
        }
    }
}
