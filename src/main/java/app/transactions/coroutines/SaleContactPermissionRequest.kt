/*
 * Asks the screen to show the contact permission request by emitting that picker state.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.ui.screens.PickerState as ScreenRequest

suspend fun saleContactPermissionRequest(viewModel: NewSaleViewModel) {
    viewModel.pickerState.emit(ScreenRequest.CONTACT_PERMISSION)
}
