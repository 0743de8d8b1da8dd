/*
 * Emits the Refresh event on the all-customers view model's events flow.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AllCustomersViewModel

suspend fun AllCustomersViewModel.swipeRefresh() {
    events.emit(AllCustomersViewModel.Event.Refresh)
}
