/*
 * Emits NavigateBack on the details view model's navigationEvents flow, with no payload attached.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel.NavigationEvent.NavigateBack as Back

suspend fun CustomerDetailsViewModel.backPressed() {
    navigationEvents.emit(Back)
}
