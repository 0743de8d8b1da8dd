/*
 * Emits ShowPermissionRequest on the customers view model's uiEvents, for collectors of that
 * stream to act on.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomersViewModel

suspend fun PermissionRationaleSeenCoroutine(viewModel: CustomersViewModel) {
    viewModel.uiEvents.emit(CustomersViewModel.CustomersUiEvent.ShowPermissionRequest)
}
