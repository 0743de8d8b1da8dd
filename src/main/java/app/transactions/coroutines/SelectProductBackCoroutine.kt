/*
 * Emits the event that navigates to the add-product screen when the product selection screen's
 * back action runs.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.SelectProductViewModel

class SelectProductBackCoroutine(
    private val viewModel: SelectProductViewModel,
) {
    suspend operator fun invoke() {
        viewModel.uiEvents.emit(SelectProductViewModel.UiEvent.NavToAddProduct)
    }
}
