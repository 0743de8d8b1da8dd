package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.responses.CreateTransactionOfflineResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import apiresult.Failure
import apiresult.Success

class UpdateTransactionCoroutine(
    private val viewModel: NewSaleViewModel
) {


    suspend operator fun invoke() {
        val customer = viewModel.cartSummary

        // Three paths: known customer id, a typed customer name, or no customer.
        val result =
            if (customer != null && customer.customerId != null) {
                // The double-bang is needed because customerId is read from a property and the
                // null check doesn't smart-cast it.
                val customerId = customer.customerId!!
                val amountPaid = viewModel.getAmountToPay()
                val itemBought = viewModel.getItemBought().text
                val timeOfSale = viewModel.dateFormatter.formatTimestamp(viewModel.saleTimestamp.value)

                // getTransactionId() must return a String here, or the cast throws.
                viewModel.updateSaleInteractor.saleLocal.updateSaleOffline(
                    viewModel.getTransactionId() as String, customerId, amountPaid, itemBought, timeOfSale
                )
            } else if (viewModel.getCustomerName().text.isNotEmpty()) {

                val amount = viewModel.getAmountToPay()
                val desc = viewModel.getItemBought().text
                val time = viewModel.dateFormatter.formatTimestamp(viewModel.saleTimestamp.value)
                val customerName = viewModel.getCustomerName().text
                val customerPhone = viewModel.customerPhoneState.value.text

                // A name without an id goes through the path that also takes the phone number.
                viewModel.updateSaleInteractor.withCustomerDetails(
                    viewModel.getTransactionId() as String, customerName, customerPhone,
                    amount, desc, time
                )
            } else {
                val amount = viewModel.getAmountToPay()
                val desc = viewModel.getItemBought().text
                val time = viewModel.dateFormatter.formatTimestamp(viewModel.saleTimestamp.value)

                // Sale is updated with a null customer id when neither id nor name is given.
                viewModel.updateSaleInteractor.saleLocal.updateSaleOffline(
                    viewModel.getTransactionId() as String, null, amount, desc, time
                )
            }

        // Submitting is cleared before the result branch, so both outcomes release the form.
        viewModel.isSubmitting.value = false
        when (result) {
            is Success -> {
                // The cast assumes Success always carries a CreateTransactionOfflineResponse.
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
                // The cast assumes Failure always carries an ErrorResponse.
                val error = result.data as ErrorResponse
                viewModel.mixpanel.trackEvent(
                    "Edit Sale - Finished",
                    mapOf("outcome" to "failure", "reason" to error.getMessage())
                )
                viewModel.events.emit(
                    NewSaleViewModel.SaleEvent.ShowError(error.getMessage())
                )
            }
        }
    }

}
