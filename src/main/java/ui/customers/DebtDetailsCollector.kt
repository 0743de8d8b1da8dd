/*
 * Turns NavigateToLorroRaScreen events into a navigation call with the event's customer id;
 * ShowMessageEvent is dropped here.
 */
package ui.customers

import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

class DebtDetailsCollector(private val navigateToLorroRaDetails: (String) -> Unit) :
    FlowCollector<AllLorroRaInfoViewModel.AllLorroRaEvent> {

    override suspend fun emit(value: AllLorroRaInfoViewModel.AllLorroRaEvent) {
        when (value) {
            is AllLorroRaInfoViewModel.AllLorroRaEvent.ShowMessageEvent -> {}
            is AllLorroRaInfoViewModel.AllLorroRaEvent.NavigateToLorroRaScreen -> {
                // A plain call, so emit returns at once and collection moves on to the next event.
                navigateToLorroRaDetails(value.customerId)
            }
        }
    }
}
