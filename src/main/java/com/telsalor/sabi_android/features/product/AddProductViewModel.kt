package com.telsalor.sabi_android.features.product

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.common.DateFormatter
import app.data.ProductRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AddProductViewModel(
    private val productRepository: ProductRepository,
    private val sabiDate: DateFormatter,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The base class stores nothing; each subclass keeps its own text and error.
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
     * Read from the saved state on every access, so it reflects the navigation argument each time.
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
    val dateState = MutableStateFlow(sabiDate.currentDateTime())

    val events = MutableSharedFlow<UiEvent>()

    val isLoading = MutableStateFlow(false)

    init {
        // The title set here replaces the initial "Add new product" value; a null productId means
        // a new product is being added.
        titleState.value = if (productId == null) "Add Product" else "Edit Product"

        // The load runs after init returns, so the form briefly shows empty fields until
        // getProduct completes.
        productId?.let { id ->
            viewModelScope.launch {
                // Fills the form with the stored product being edited
                val product = productRepository.getProduct(id)
                // Each field is rebuilt with its default null error, so validation errors from
                // before the load are cleared.
                nameState.value = FormField.Name(product.name)
                priceState.value = FormField.Price(product.price.toString())
                // A product with no quantity shows an empty field rather than the text "null".
                quantityState.value = FormField.Quantity(product.quantity?.toString() ?: "")
            }
        }
    }

}
