/*
 * Emits a back-navigation event on the product selection view model when its continue action runs.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.SelectProductViewModel

class SelectProductContinueCoroutine(
    private val viewModel: SelectProductViewModel,
) {
    suspend operator fun invoke() {
        viewModel.uiEvents.emit(SelectProductViewModel.UiEvent.NavBack)
    }
}
