package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel
import com.telsalor.sabi_android.responses.CreateTransactionOfflineResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import formatting.StringFormatter
import apiresult.Failure
import apiresult.Success

class CreateSpendingCoroutine(
    private val viewModel: NewSpendingViewModel
) {
    suspend operator fun invoke() {

        // The amount text is normalised before saving, and the timestamp is formatted.
        val result = viewModel.transactionsRepository.createSpendingOffline(
            amount = StringFormatter.normalizeAmount(viewModel.getAmount().text),
            details = viewModel.getDescription().text,
            saleTimestamp = viewModel.dateFormatter.formatTimestamp(viewModel.saleTimestamp.value)
        )

        // Cleared before branching, so the form is re-enabled on success and on failure.
        viewModel.isSubmitting.value = false
        when (result) {

            is Success -> {
                // The cast assumes Success always carries a CreateTransactionOfflineResponse; item
                // is never read afterwards.
                val item = result.data as CreateTransactionOfflineResponse
                viewModel.mixpanel.trackEvent(
                    "New Spending - Finished",
                    mapOf("outcome" to "success")
                )
                viewModel.events.emit(
                    NewSpendingViewModel.SpendingEvent.ShowSuccessAndNavigate("added",)
                )
            }

            is Failure -> {
                // The cast assumes Failure always carries an ErrorResponse.
                val error = result.data as ErrorResponse

                viewModel.mixpanel.trackEvent(
                    "New Spending - Finished",
                    mapOf("outcome" to "failure", "reason" to error.getMessage())
                )
                viewModel.events.emit(
                    NewSpendingViewModel.SpendingEvent.ShowError(error.getMessage())
                )
            }
        }
    }
}
