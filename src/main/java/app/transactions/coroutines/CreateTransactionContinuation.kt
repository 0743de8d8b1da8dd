/*
 * Submits a new sale from the form state and reports how it went. A known customer id sends the
 * sale through createSale; otherwise a non-empty typed name sends it through withCustomerDetails,
 * and with neither it goes to the repository's createSaleOffline. All three get the formatted
 * received amount and the sale timestamp as an ISO string. The Success or Failure result clears
 * the submitting flag, tracks an analytics event with the outcome and emits a success-and-navigate
 * or error event.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel.SaleEvent
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import util.format

internal suspend fun NewSaleViewModel.createTransaction() {
    val response =
        customerId?.let {
            createSaleInteractor.createSale(
                it,
                amountToPay,
                amountReceived.text.format(),
                transactionStatus,
                itemBought.text,
                sabiDate.toIsoString(saleTimestamp.value)
            )
        } ?: run {
            if (customerName.text.isNotEmpty()) {
                createSaleInteractor.withCustomerDetails(
                    customerName.text,
                    customerPhone.text,
                    transactionStatus,
                    amountToPay,
                    amountReceived.text.format(),
                    itemBought.text,
                    sabiDate.toIsoString(saleTimestamp.value)
                )
            } else {
                // No customer id and no customer name: the sale is created without a customer
                transactionsRepository.createSaleOffline(
                    "",
                    amountToPay,
                    amountReceived.text.format(),
                    itemBought.text,
                    transactionStatus,
                    sabiDate.toIsoString(saleTimestamp.value)
                )
            }
        }
    // Cleared before the result is handled, so the form leaves its submitting state on both
    // Success and Failure.
    isSubmitting.value = false
    when (response) {
        is Success -> {
            mixpanel.trackEvent(
                "Add Sale - Finished",
                mapOf(
                    "outcome" to "success"
                )
            )
            // The event carries the new sale's transactionId.
            events.emit(
                SaleEvent.ShowSuccessAndNavigate(
                    "added",
                    response.value.transactionId
                )
            )
        }
        is Failure -> {
            mixpanel.trackEvent(
                "Add Sale - Finished",
                mapOf(
                    "outcome" to "failure",
                    "reason" to response.value.message
                )
            )
            events.emit(SaleEvent.ShowError(response.value.message))
        }
    }
}
