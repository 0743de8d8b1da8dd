/*
 * Keeps a product add/edit form as state flows: one per field, plus title, date, SKU, a loading
 * flag and a shared flow of one-off UI events. A "productId" entry in the SavedStateHandle selects
 * edit mode, in which construction launches getProductCoroutine with that id in viewModelScope.
 */
package com.telsalor.sabi_android.features.product

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.common.DateFormatter
import app.data.ProductRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.product.coroutines.getProductCoroutine

class AddProductViewModel(
    val productRepository: ProductRepository,
    private val sabiDate: DateFormatter,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each field holds raw text and an optional error message, defaulting to empty text and no
     * error.
     */
    sealed class FormField(text: String, error: String?) {
        data class Name(val text: String = "", val error: String? = null) : FormField(text, error)
        data class Price(val text: String = "", val error: String? = null) : FormField(text, error)
        data class Quantity(val text: String = "", val error: String? = null) : FormField(text, error)
    }

    sealed class UiEvent {
        data class ShowError(val message: String) : UiEvent()
        object Saved : UiEvent()
        object Dismissed : UiEvent()
    }

    /**
     * Read from the SavedStateHandle on every access; null means a new product is being added.
     */
    val productId: String?
        get() = savedStateHandle.get<String>("productId")

    val name: FormField.Name
        get() = nameState.value

    val price: FormField.Price
        get() = priceState.value

    val quantity: FormField.Quantity
        get() = quantityState.value

    val sku = MutableStateFlow<String>("")

    val nameState = MutableStateFlow(FormField.Name())
    val priceState = MutableStateFlow(FormField.Price())
    val quantityState = MutableStateFlow(FormField.Quantity())

    val titleState = MutableStateFlow("Add new product")
    /**
     * Captured once when the view model is created.
     */
    val dateState = MutableStateFlow(sabiDate.currentDateTime())

    /**
     * With no replay, an event emitted while nothing is collecting is not kept for later
     * collectors.
     */
    val events = MutableSharedFlow<UiEvent>()

    val isLoading = MutableStateFlow(false)

    val dateFormatter: DateFormatter get() = sabiDate
    val currentName: FormField.Name get() = name
    val currentPrice: FormField.Price get() = price
    val currentQuantity: FormField.Quantity get() = quantity

    /**
     * Runs after the property initializers above, so the placeholder title in titleState is
     * replaced here.
     */
    init {
        titleState.value = if (productId == null) "Add Product" else "Edit Product"

        productId?.let { id ->
            viewModelScope.launch {
                // Fills the form with the stored product being edited
                getProductCoroutine(id)
            }
        }
    }

}
