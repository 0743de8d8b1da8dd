package app.product.ui

import com.telsalor.sabi_android.features.product.AddProductViewModel

/**
 * Form events; FormFieldChanged carries new text for one field.
 */
sealed class ProductFormEvent {
    data class FormFieldChanged(val s: String, val field: AddProductViewModel.FormField) : ProductFormEvent()
    object Submitted : ProductFormEvent()
    object Dismissed : ProductFormEvent()
}
