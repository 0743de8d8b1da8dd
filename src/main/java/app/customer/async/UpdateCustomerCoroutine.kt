/*
 * Saves edits to an existing customer through the repository's offline update. It then reports the
 * outcome as an analytics event and as a one-off screen event: a dismissal on success, or an error
 * message on failure.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AddCustomerViewModel
import app.content.ApiResult.Failure
import app.content.ApiResult.Success

suspend fun AddCustomerViewModel.updateCustomer() {
    // requireNotNull throws IllegalArgumentException when no customer id is set. The phone is sent
    // in E.164 form for the selected country.
    val result = customersRepository.updateCustomerOffline(
        customerId = requireNotNull(customerId),
        name = nameState.text,
        phone = phoneNumberValidator.formatToE164(getPhoneState().text, selectedCountry.value.isoCode)
    )
    // The saving flag is cleared before the branch, so it resets for both outcomes.
    isSaving.value = false
    when (result) {
        is Success -> {
            mixpanel.trackEvent("Edit Customer - Finished", mapOf("outcome" to "success"))
            events.emit(AddCustomerViewModel.AddCustomerEvent.DismissEvent)
        }

        is Failure -> {
            mixpanel.trackEvent(
                "Edit Customer - Finished",
                mapOf("outcome" to "failure", "reason" to result.value.message)
            )
            events.emit(AddCustomerViewModel.AddCustomerEvent.ShowErrorEvent(result.value.message))
        }
    }
}
