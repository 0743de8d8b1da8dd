/*
 * Saves edits to an existing spending through the repository's offline update, using the
 * normalized amount, the description and the ISO date-time. It then reports the outcome to
 * tracking and to the screen.
 */
package app.transactions.coroutines

import app.content.ApiResult
import app.util.StringFormatter
import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel

suspend fun spendingUpdateTransaction(viewModel: NewSpendingViewModel) {
    // The non-null assertion throws if no transaction id is set, so an id must exist before this
    // is called.
    when (val updateSpending = viewModel.transactionsRepository.updateSpendingOffline(
        viewModel.getTransactionId()!!, StringFormatter.normalizeAmount(viewModel.getAmount().text),
        viewModel.getDescription().text, viewModel.dateFormatter.toIsoString(viewModel.dateTime.value)
    )) {
        is ApiResult.Success -> {
            viewModel.isLoading.value = false
            viewModel.tracker.trackEvent("Edit Spending - Finished", mapOf("outcome" to "success"))
            viewModel.events.emit(NewSpendingViewModel.NavigationEvent.ShowSuccessAndNavigate("updated"))
        }
        is ApiResult.Failure -> {
            viewModel.isLoading.value = false
            // The same error message goes to tracking as the reason and to the ShowError event.
            val reason = updateSpending.error.message
            viewModel.tracker.trackEvent(
                "Edit Spending - Finished", mapOf("outcome" to "failure", "reason" to reason)
            )
            viewModel.events.emit(NewSpendingViewModel.NavigationEvent.ShowError(updateSpending.error.message))
        }
    }
}
