/*
 * Callable action that emits NavToProductList on the view model's uiEvents flow each time it is
 * invoked, so a collector of that flow can react.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.SelectProductViewModel

class AddNewProductCoroutine(
    private val viewModel: SelectProductViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiEvents.emit(
            SelectProductViewModel.UiEvent.NavToProductList
        )
    }
}
