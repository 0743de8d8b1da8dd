/*
 * Sealed events from the add-customer form: a field edit with its text and field, a chosen
 * contact, and three argument-free actions.
 */
package ui.customers

import customers.NameSuggestion as ContactInfo
import com.telsalor.sabi_android.features.customer.AddCustomerViewModel

sealed class AddCustomerEvent {
    /**
     * text simply returns s.
     */
    data class FormFieldChanged(val s: String, val field: AddCustomerViewModel.FormState) : AddCustomerEvent() { val text: String get() = s }
    data class OnContactSelected(val contact: ContactInfo) : AddCustomerEvent()
    object ContactPickerOpened : AddCustomerEvent()
    object Dismiss : AddCustomerEvent()
    object CancelClicked : AddCustomerEvent()
}
