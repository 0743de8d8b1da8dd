/*
 * Runs the payment-entry deletion on the caller's coroutine. It raises the loading flag, awaits
 * the repository's offline delete, records a submitted event, and then branches on the returned
 * ApiResult. Each branch clears the loading flag and records a finished event tagged with its
 * outcome.
 */
package app.transactions.coroutines

import androidx.lifecycle.viewModelScope
import app.content.ApiResult
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import analytics.mixpanel.TrackerDefaults
import kotlinx.coroutines.launch

/**
 * Deletes a payment entry, tracks the outcome and reports a failure message to the screen.
 */
class DeletePaymentEntryJob(
    private val viewModel: SaleDetailsViewModel,
    private val paymentEntryId: String
) {
    suspend fun execute() {
        viewModel.isLoading.value = true
        // The submitted event below is recorded only after this call returns, whatever the result.
        val deleteResult = viewModel.transactionsRepository.deletePaymentEntryOffline(paymentEntryId)
        TrackerDefaults.track(viewModel.tracker, "Delete Payment - Submitted")
        when (deleteResult) {
            is ApiResult.Success -> {
                viewModel.isLoading.value = false
                viewModel.tracker.trackEvent(
                    "Delete Payment - Finished",
                    mapOf(
                        "outcome" to "success"
                    )
                )

                // Launched in viewModelScope, so execute returns without waiting for the paging
                // refresh.
                viewModel.viewModelScope.launch {
                    viewModel.pagingSource.invalidate()
                }
            }
            is ApiResult.Failure -> {
                viewModel.isLoading.value = false
                viewModel.tracker.trackEvent(
                    "Delete Payment - Finished",
                    mapOf(
                        "outcome" to "failure",
                        "reason" to deleteResult.error.message
                    )
                )
                // The shown text is the same error message sent as the tracked reason.
                viewModel.actions.emit(SaleDetailsViewModel.SaleEvent.ShowMessage(deleteResult.error.message))
            }
        }
    }
}
