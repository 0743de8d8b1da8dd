/*
 * Saves a batch of payment updates offline through the view model's repository, then reports the
 * outcome as UI events.
 */
package app.solmeza.coroutines

import com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel
import com.telsalor.sabi_android.requests.PaymentRecord
import kotlinx.coroutines.delay
import app.content.ApiResult.Failure
import app.content.ApiResult.Success

suspend fun recordPaymentUpdate(
    records: List<PaymentRecord>,
    model: SelectPaidTransactionsViewModel
) {
    // Sums each record's paid value: 2.5 and 4 give 6.5; an empty list gives 0.
    val total = records.fold(0f) { sum, record -> sum + record.paid }

    model.isProcessing.value = true

    // The cast throws when no customerId is saved; that id goes in as the transaction id.
    val customerId = model.savedStateHandle.get<String>("customerId") as String

    val result =
        model.transactionsRepository.recordMultiplePaymentUpdateOffline(
            paymentUpdates = records,
            transactionId = customerId,
            amount = total
        )

    model.isProcessing.value = false

    when (result) {
        is Success -> {
            model.uiEvents.emit(
                SelectPaidTransactionsViewModel.SelectPaidUiEvent.ShowMessage(
                    result.value.message
                )
            )
            // Waits 300 ms between the message and Done; a failure shows only the message.
            delay(300L)
            model.uiEvents.emit(
                SelectPaidTransactionsViewModel.SelectPaidUiEvent.Done
            )
        }

        is Failure -> {
            model.uiEvents.emit(
                SelectPaidTransactionsViewModel.SelectPaidUiEvent.ShowMessage(
                    result.error.message
                )
            )
        }
    }
}
