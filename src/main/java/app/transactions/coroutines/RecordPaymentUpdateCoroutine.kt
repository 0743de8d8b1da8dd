/*
 * Submits one payment record through the transactions repository, logs submitted and finished
 * analytics events, and shows the result message to the user. isSubmitting is raised before the
 * repository call and lowered right after it on both outcomes, and the form is reset only on
 * success.
 */
package app.transactions.coroutines

import analytics.mixpanel.MixpanelTracker
import app.content.ApiResult
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import com.telsalor.sabi_android.requests.PaymentRecord
import kotlinx.coroutines.delay

/**
 * Sends a "record payment" update to the backend for the currently selected transaction,
 * reports it to analytics and shows the outcome to the user.
 */
suspend fun SaleDetailsViewModel.recordPaymentUpdateCoroutine(
    amount: String,
    paid: Boolean?,
    method: String
) {
    // amount.toFloat() throws NumberFormatException for text such as "" or "12,5", and
    // requireNotNull(paid) throws when paid is null, both before isSubmitting is lowered.
    isSubmitting.value = true

    //triggers backend update
    val result = transactionsRepository.recordMultiplePaymentUpdateOffline(
        listOf(
            PaymentRecord(
                id = saleId,
                paid = amount.toFloat(),
                isLocalId = requireNotNull(paid),
            )
        ),
        transactionId = method,
        amount = amount.toFloat()
    )
    eventTracker.trackEvent("Add Payment - Submitted")
    isSubmitting.value = false

    // Both branches cast eventTracker to MixpanelTracker, so any other tracker implementation
    // throws ClassCastException here.
    when (result) {
        is ApiResult.Success -> {

            //explicitly handle success response
            val msg = result.value
            (eventTracker as MixpanelTracker).trackEvent(
                "Add Payment - Finished",
                mapOf("outcome" to "success")
            )
            events.emit(
                SaleDetailsViewModel.SaleEvent.ShowMessage(msg.message)
            )

            // resetForm runs only after the success message has been emitted and a 300 ms pause
            // has passed.
            delay(300L)
            resetForm()
        }

        is ApiResult.Failure<*, *> -> {

            val err = result.error
            (eventTracker as MixpanelTracker).trackEvent(
                "Add Payment - Finished",
                mapOf(
                    "outcome" to "failure",
                    "reason" to err.message
                )

            )
            events.emit(
                SaleDetailsViewModel.SaleEvent.ShowMessage(err.message)
            )
        }
    }
}
