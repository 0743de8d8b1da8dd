/*
 * Turns a chosen customer into a navigation event that carries only the customer's id, and emits
 * it on the view model's _events stream.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel.AllLorroRaEvent
import com.telsalor.sabi_android.features.customer.Customer

suspend fun AllLorroRaInfoViewModel.lorroRaSelectedLambda(customer: Customer) {
    _events.emit(
        AllLorroRaEvent.NavigateToLorroRaScreen(
            customerId = customer.id
        )
    )
}
