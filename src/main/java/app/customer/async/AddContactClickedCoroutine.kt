/*
 * Emits ShowAddCustomer into the customers view model's uiEvents stream for whatever collects it.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomersViewModel

suspend fun AddContactClickedCoroutine(viewModel: CustomersViewModel) {
    viewModel.uiEvents.emit(CustomersViewModel.CustomersUiEvent.ShowAddCustomer)
}
