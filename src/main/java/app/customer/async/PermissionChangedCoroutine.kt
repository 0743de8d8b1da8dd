/*
 * Emits ShowAddCustomer on the customers view model's uiEvents, the same event
 * AddContactClickedCoroutine sends.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomersViewModel

suspend fun PermissionChangedCoroutine(viewModel: CustomersViewModel) {
    viewModel.uiEvents.emit(CustomersViewModel.CustomersUiEvent.ShowAddCustomer)
}
