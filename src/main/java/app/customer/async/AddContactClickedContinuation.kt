/*
 * Emits AddContactClicked on the view model's events flow, so the caller must run inside a
 * coroutine.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel.Event.AddContactClicked

suspend fun AllCustomersViewModel.addContactClicked() {
    events.emit(AddContactClicked)
}
