/*
 * Stages a clicked product for editing, then emits a navigation event to the edit screen for that
 * product's id.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.product.Product
import com.telsalor.sabi_android.features.transactions.SelectProductViewModel
import com.telsalor.sabi_android.ui.screens.SelectProduct

object ProductClickedCoroutine {
    suspend operator fun invoke(model: SelectProductViewModel, product: Product) {
        // A product already in the selection is matched by id and saved again as it is, so its
        // chosen quantity is kept.
        val selectedProduct = model.selectedProducts.value.firstOrNull { it.id == product.id }
        if (selectedProduct == null) {
            // A new selection starts at quantity 0; a null product quantity gives a max of 0.
            model.cartDataStore.saveSelectProduct(
                SelectProduct(
                    name = product.name,
                    id = product.id,
                    qty = 0,
                    max = product.quantity ?: 0,
                    price = "${product.price}"
                )
            )
        } else {
            model.cartDataStore.saveSelectProduct(selectedProduct)
        }
        // This runs only after the save has returned.
        model.uiEvents.emit(SelectProductViewModel.UiEvent.NavToEditProduct(product.id))
    }
}
