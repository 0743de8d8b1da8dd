/*
 * Handles a product tap in a new sale by saving the matching selected product to the cart store,
 * then requesting navigation to edit it.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.ui.screens.SelectProduct

internal class SelectProductClickedLambda(
    private val model: NewSaleViewModel,
    private val product: SelectProduct,
) {
    suspend operator fun invoke() {
        // The !! throws if no selected product has this id, so the save and navigation run only
        // for listed products.
        val selectedProduct = model.selectedProducts.value.find { it.id == product.id }!!
        model.cartDataStore.saveProduct(selectedProduct)
        model.events.emit(NewSaleViewModel.SaleEvent.NavToEditProduct(product.id))
    }
}
