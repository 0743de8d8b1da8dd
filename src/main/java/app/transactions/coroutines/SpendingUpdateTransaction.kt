package app.transactions.coroutines

import data.ApiResult
import util.StringFormatter
import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel

/**
 * Saves the edited spending offline. getTransactionId() must not be null here, or the !! throws.
 */
suspend fun spendingUpdateTransaction(viewModel: NewSpendingViewModel) {
    when (val updateSpending = viewModel.transactionsRepository.updateSpendingOffline(
        viewModel.getTransactionId()!!, StringFormatter.formatDate(viewModel.getSaleDate().date),
        viewModel.getSaleTime().time, viewModel.amountFormatter.format(viewModel.amount.value)
    )) {
        is ApiResult.Success -> {
            // Loading is cleared on both outcomes, so the screen never stays busy.
            viewModel.isLoading.value = false
            viewModel.tracker.trackEvent("Edit Spending - Finished", mapOf("outcome" to "success"))
            viewModel.events.emit(NewSpendingViewModel.Event.ShowSuccessAndNavigate("updated"))
        }
        is ApiResult.Failure -> {
            viewModel.isLoading.value = false
            // The failure message goes to both the tracker and the error shown to the user.
            val reason = updateSpending.data.getMessage()
            viewModel.tracker.trackEvent(
                "Edit Spending - Finished", mapOf("outcome" to "failure", "reason" to reason)
            )
            viewModel.events.emit(NewSpendingViewModel.Event.ShowError(updateSpending.data.getMessage()))
        }
    }
}
