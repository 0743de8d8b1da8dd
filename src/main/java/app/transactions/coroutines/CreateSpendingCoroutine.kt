/*
 * Submits a new spending entry through the repository's offline create call, then reports the
 * outcome. Before the call, the amount text is normalized, the description is passed as typed, and
 * the chosen date is converted to an ISO string. When the result returns, the submitting flag is
 * cleared and an analytics event records success or failure. A navigation event then tells the
 * screen to show success or the error message.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel
import com.telsalor.sabi_android.responses.CreateTransactionOfflineResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import app.util.StringFormatter
import app.content.ApiResult.Failure
import app.content.ApiResult.Success

class CreateSpendingCoroutine(
    private val viewModel: NewSpendingViewModel
) {
    suspend operator fun invoke() {

        val result = viewModel.transactionsRepository.createSpendingOffline(
            StringFormatter.normalizeAmount(viewModel.getAmount().text),
            viewModel.getDescription().text,
            viewModel.dateFormatter.toIsoString(viewModel.dateTime.value)
        )

        // This is cleared before the branch, so the submitting state ends on both success and
        // failure.
        viewModel.isSubmitting.value = false
        when (result) {

            is Success -> {
                val item = result.data as CreateTransactionOfflineResponse
                viewModel.mixpanel.trackEvent(
                    "New Spending - Finished",
                    mapOf("outcome" to "success")
                )
                viewModel.events.emit(
                    NewSpendingViewModel.NavigationEvent.ShowSuccessAndNavigate("added",)
                )
            }

            is Failure -> {
                val error = result.error as ErrorResponse

                viewModel.mixpanel.trackEvent(
                    "New Spending - Finished",
                    mapOf("outcome" to "failure", "reason" to error.message)
                )
                viewModel.events.emit(
                    NewSpendingViewModel.NavigationEvent.ShowError(error.message)
                )
            }
        }
    }
}
