/*
 * Emits PermissionRationaleSeen on the all-customers view model's events flow; the event carries
 * no data.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel.Event.PermissionRationaleSeen

suspend fun AllCustomersViewModel.permissionRationaleSeen() {
    events.emit(PermissionRationaleSeen)
}
