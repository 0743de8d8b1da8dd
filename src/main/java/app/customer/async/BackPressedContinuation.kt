package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel.Event.Back

suspend fun CustomerDetailsViewModel.backPressed() {
    // Back navigation is left to whoever collects the events flow.
    events.emit(Back)
}
