/*
 * The clicked product must be among the selected products; its entry there is saved to the cart
 * store before the edit-product navigation event is emitted.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.SelectProductViewModel
import com.telsalor.sabi_android.features.transactions.SelectProductViewModel.UiEvent.NavToEditProduct
import com.telsalor.sabi_android.ui.screens.SelectProduct

internal suspend fun SelectProductViewModel.selectProductClicked(product: SelectProduct) {
    selectedProducts
        .value
        .find { it.id == product.id }!!
        .let { cartDataStore.save(it); uiEvents.emit(NavToEditProduct(product.id)); }
}
