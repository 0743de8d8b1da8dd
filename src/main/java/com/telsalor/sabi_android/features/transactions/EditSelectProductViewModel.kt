/*
 * Backs the edit sheet for one cart product, whose id comes from saved state. It loads that
 * product from the cart store into selectedProduct, and can remove it or save it with a new
 * quantity. Each action reads the product from the store again rather than using selectedProduct.
 */
package com.telsalor.sabi_android.features.transactions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.ui.screens.SelectProduct
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localdata.ProductLocalStore

class EditSelectProductViewModel(
    val savedStateHandle: SavedStateHandle,
    val cartDataStore: ProductLocalStore
) : ViewModel() {
    val events = MutableSharedFlow<Any>()

    /**
     * Read from saved state on every access; the cast throws if no "productId" is stored.
     */
    private val productId: String
        get() = savedStateHandle.get<String>("productId") as String

    val selectedProduct = MutableStateFlow<SelectProduct?>(null)

    init {
        val product = cartDataStore.getProduct(productId)
        viewModelScope.launch {
            selectedProduct.emit(product)
        }
    }

    fun removeProduct() {
        val product = cartDataStore.getProduct(productId)
        if (product == null) return
        cartDataStore.removeProduct(product)
    }

    /** Stores the product in the cart again with the quantity chosen in the edit sheet. */
    fun updateQuantity(quantity: Int) {
        val product = cartDataStore.getProduct(productId) ?: return
        cartDataStore.saveProduct(product.copy(qty = quantity))
    }
}
