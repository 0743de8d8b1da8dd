/*
 * Builds a payment reminder text for the customer and hands it, with the phone number, to the UI
 * as a ready event. It reads only the first value of each flow and uses the first customer in the
 * result, emitting an error instead when no phone is found.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import kotlinx.coroutines.flow.first

suspend fun sendTextReminder(model: LorroRaDetailsViewModel) {
        val result = model.customersRepository.observeCustomers(model.customerId).first()
        val customerPhone = result?.firstOrNull()?.phone
        if (customerPhone == null) {
            model.uiEvents.emit(
                LorroRaDetailsViewModel.UiEvent.ShowError("This customer does not have a phone number")
            )
            return
        }

        val businessName = model.localDataStore.getUserFlow().first()?.businessName
        // Uses the formatted balance that the details screen displays.
        val amountOutstanding = model.displayOutstanding.value
        val message =
            "Here's a reminder to pay ${businessName} $amountOutstanding for the item(s) you purchased"

        model.uiEvents.emit(
            LorroRaDetailsViewModel.UiEvent.ReminderReady(
                message = message, phone = customerPhone
            )
        )
    }
