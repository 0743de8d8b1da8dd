/*
 * Closed set of actions that SelectProductContent passes to onAction. Variants that need a product
 * carry it as data, and the others are singletons. SelectProductScreen's when handles all eight.
 */
package app.ui.main

import com.telsalor.sabi_android.features.product.Product
import com.telsalor.sabi_android.ui.screens.SelectProduct

sealed class ProductSelectAction {
    data class SelectProductClicked(val product: SelectProduct) : ProductSelectAction()
    data class ProductClicked(val product: Product) : ProductSelectAction()
    object ReloadProducts : ProductSelectAction()
    object ClearSearch : ProductSelectAction()
    object ConfirmSelection : ProductSelectAction()
    data class DeleteSelectedProduct(val product: SelectProduct) : ProductSelectAction()
    object Back : ProductSelectAction()
    object AddNewProduct : ProductSelectAction()
}
