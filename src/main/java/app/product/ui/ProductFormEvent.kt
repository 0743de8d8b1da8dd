package app.product.ui

import com.telsalor.sabi_android.features.product.AddProductViewModel

/**
 * Form events; FieldChanged carries new text for one field.
 */
sealed class ProductFormEvent {
    data class FieldChanged(val text: String, val field: AddProductViewModel.FormField) : ProductFormEvent()
    object Done : ProductFormEvent()
    object Cancel : ProductFormEvent()
}
