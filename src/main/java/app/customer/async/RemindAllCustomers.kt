/*
 * Asks the repository to remind all customers while a loading state shows. Each result the flow
 * emits clears loading, is tracked with its outcome, and is shown through debtInfoEvents as the
 * response message on success or the error message on failure.
 */
package app.customer.async

import app.content.ApiResult
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import com.telsalor.sabi_android.features.customer.CustomersViewModel
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

class RemindAllCustomers(private val viewModel: CustomersViewModel) {
    suspend fun run() {
        // Loading is set before collecting, so the indicator shows until the first result arrives.
        viewModel.isLoading.value = true

        val flow = viewModel.customersRepository.remindAllCustomers()
        flow.collect(RemindAllCustomersCollector(viewModel))
    }

    class RemindAllCustomersCollector(private val viewModel: CustomersViewModel) : FlowCollector<ApiResult<*, *>> {
        override suspend fun emit(value: ApiResult<*, *>) {
            // Loading is cleared for every emitted value, before the branch, so both outcomes end
            // it.
            viewModel.isLoading.value = false

            when(value) {
                is ApiResult.Success -> {
                    value.data as GenericResponse
                    viewModel.mixpanel.trackEvent("Remind All Customers - Finished", mapOf("outcome" to "success"))
                    viewModel.debtInfoEvents.emit(AllLorroRaInfoViewModel.AllLorroRaEvent.ShowMessageEvent((value.data as GenericResponse).message))
                }

                is ApiResult.Failure -> {
                    // The cast smart-casts error so that its message can be read.
                    value.error as ErrorResponse
                    viewModel.mixpanel.trackEvent("Remind All Customers - Finished", mapOf(
                        "outcome" to "failure",
                        "reason" to value.error.message
                    ))
                    viewModel.debtInfoEvents.emit(AllLorroRaInfoViewModel.AllLorroRaEvent.ShowMessageEvent(value.error.message))
                }
            }
        }
    }
}
