/*
 * Creates a customer offline and reports the result: the phone is formatted to E.164 with the
 * selected country's ISO code, the saving flag is cleared, the outcome is tracked, and then one
 * event is emitted.
 */
package app.customer.async

import app.content.ApiResult
import app.util.StringFormatter
import com.telsalor.sabi_android.features.customer.AddCustomerViewModel
import com.telsalor.sabi_android.responses.CreateCustomerOfflineErrorResponse
import com.telsalor.sabi_android.responses.CreateCustomerOfflineResponse

class CreateCustomerTask(private val viewModel: AddCustomerViewModel, private val name: String, private val phone: String) {
    suspend fun run() {
        val repository = viewModel.customersRepository
        val flow = repository.createCustomerOffline(
            name,
            viewModel.phoneNumberValidator.formatToE164(phone, viewModel.selectedCountry.value.isoCode)
        )
        // Saving ends before the branch, so both success and failure clear the flag.
        viewModel.isSaving.value = false

        when(flow) {
            is ApiResult.Success -> {
                // The cast smart-casts data so its nested data field can be read below, and a
                // different type throws ClassCastException.
                flow.data as CreateCustomerOfflineResponse
                viewModel.mixpanel.trackEvent("Add Customer - Finished",
                    mapOf("outcome" to "success", "flowId" to viewModel.resolveReturnFlow()))
                // forResult is compared with true, so a null value falls through to the navigate
                // branch.
                if (viewModel.forResult == true) {
                    viewModel.events.emit(AddCustomerViewModel.AddCustomerEvent.ReturnResultEvent(viewModel.customerMapper.toCustomer(flow.data.data)))
                } else {
                    viewModel.events.emit(AddCustomerViewModel.AddCustomerEvent.ShowSuccessAndNavigateEvent(flow.data.data.customerId))
                }
            }
            is ApiResult.Failure -> {
                // The failure message feeds both the tracked reason and the error shown to the
                // user.
                flow.error as CreateCustomerOfflineErrorResponse
                viewModel.mixpanel.trackEvent("Add Customer - Finished",
                    mapOf("outcome" to "failure", "flowId" to viewModel.resolveReturnFlow(), "reason" to flow.error.message))
                viewModel.events.emit(AddCustomerViewModel.AddCustomerEvent.ShowErrorEvent(flow.error.message))
            }
        }
    }
}
