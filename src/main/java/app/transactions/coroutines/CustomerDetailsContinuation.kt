/*
 * Fills the sale form's customer fields from the customers repository.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

/**
 * Loads the sale's customer into the form: the name (editable only when [nameEnabled]) and the
 * phone number. Without a customer id, or for an unknown customer, the form is left as it is.
 */
class CustomerDetailsContinuation(
    private val customerId: String?,
    private val viewModel: NewSaleViewModel,
    private val nameEnabled: Boolean
) {

    suspend operator fun invoke() {
        val id = customerId ?: return
        // Both early returns leave customerId and the form fields unchanged.
        val customer = viewModel.customersRepository.getCustomerById(id) ?: return
        // The id is taken from the loaded row.
        viewModel.customerId = customer.customerId
        viewModel.customerNameState.value =
            viewModel.customerName.copy(text = customer.customerName, enabled = nameEnabled)
        // The phone field uses the same nameEnabled flag, and a null phone becomes empty text.
        viewModel.customerPhoneState.value =
            viewModel.customerPhone.copy(text = customer.phone ?: "", enabled = nameEnabled)
    }
}
