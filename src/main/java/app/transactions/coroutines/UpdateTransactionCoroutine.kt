/*
 * Saves edits to the sale identified by the view model's transaction id and reports the outcome.
 * The update path is chosen from the form state. A cart summary with a customer id updates through
 * the repository using that id. Otherwise, a typed customer name sends the name and phone through
 * updateSaleInteractor. Otherwise, the repository update runs with an empty customer id. Every
 * path passes the amount to pay, the item text and the sale time as an ISO string. Afterwards, the
 * submitting flag is cleared and an analytics event logs the outcome. A success event then carries
 * the returned transaction id, or an error event carries the message.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.responses.CreateTransactionOfflineResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import app.content.ApiResult.Failure
import app.content.ApiResult.Success

class UpdateTransactionCoroutine(
    private val viewModel: NewSaleViewModel
) {


    suspend operator fun invoke() {
        val customer = viewModel.cartSummary

        // For example, a null cartSummary with a non-empty customerName takes the second branch.
        // If customerName is empty as well, the third branch runs and passes an empty customer id.
        val result =
            if (customer != null && customer.customerId != null) {
                val customerId = customer.customerId!!
                val amountPaid = viewModel.amountToPay
                val itemBought = viewModel.itemBought.text
                val timeOfSale = viewModel.sabiDate.toIsoString(viewModel.saleTimestamp.value)

                viewModel.transactionsRepository.updateSaleOffline(
                    viewModel.transactionId as String, customerId, amountPaid, itemBought, timeOfSale
                )
            } else if (viewModel.customerName.text.isNotEmpty()) {

                val amount = viewModel.amountToPay
                val desc = viewModel.itemBought.text
                val time = viewModel.sabiDate.toIsoString(viewModel.saleTimestamp.value)
                val customerName = viewModel.customerName.text
                val customerPhone = viewModel.customerPhoneState.value.text

                viewModel.updateSaleInteractor.withCustomerDetails(
                    viewModel.transactionId as String, customerName, customerPhone,
                    amount, desc, time
                )
            } else {
                val amount = viewModel.amountToPay
                val desc = viewModel.itemBought.text
                val time = viewModel.sabiDate.toIsoString(viewModel.saleTimestamp.value)

                viewModel.transactionsRepository.updateSaleOffline(
                    viewModel.transactionId as String, "", amount, desc, time
                )
            }

        // This is cleared before branching, so both outcomes end the submitting state.
        viewModel.isSubmitting.value = false
        when (result) {
            is Success -> {
                val item = result.data as CreateTransactionOfflineResponse
                viewModel.mixpanel.trackEvent(
                    "Edit Sale - Finished",
                    mapOf("outcome" to "success")
                )
                viewModel.events.emit(
                    NewSaleViewModel.SaleEvent.ShowSuccessAndNavigate(
                        "updated", item.transactionId
                    )
                )
            }
            is Failure -> {
                val error = result.value as ErrorResponse
                viewModel.mixpanel.trackEvent(
                    "Edit Sale - Finished",
                    mapOf("outcome" to "failure", "reason" to error.message)
                )
                viewModel.events.emit(
                    NewSaleViewModel.SaleEvent.ShowError(error.message)
                )
            }
        }
    }

}
