/*
 * Closed set of events the sale form sends. Because the class is sealed, adding a subclass makes
 * every when expression without an else branch fail to compile until it handles the new case.
 * FormFieldChanged carries the new text and which field changed.
 */
package app.ui.transactions

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import com.telsalor.sabi_android.ui.screens.SelectProduct

sealed class SaleEvent {
    data class FormFieldChanged(val s: String, val field: NewSaleViewModel.FieldState) : SaleEvent()

    data class DeleteSelectedProduct(val product: SelectProduct) : SaleEvent()
    data class SelectProductClicked(val product: SelectProduct) : SaleEvent()

    data object SaleEventCancel : SaleEvent()
    data object SaleEventOpenCustomer : SaleEvent()
    data object SaleEventOpenPayment : SaleEvent()
    data object SaleEventConfirm : SaleEvent()

    /**
     * contact is typed Any?, so receivers must cast it and handle null.
     */
    data class OnCustomerSelected(val contact: Any?) : SaleEvent()
    /**
     * paymentType may be null, meaning no value came with it.
     */
    data class OnRadioButtonSelected(val paymentType: String?) : SaleEvent()

    data object SaleEventAddProduct : SaleEvent()
    data object SaleEventReset : SaleEvent()
    data object SaleEventRefresh : SaleEvent()

    data object SaleEventLoaded : SaleEvent()
    data object SaleEventSave : SaleEvent()
    data object SaleEventDismiss : SaleEvent()

    /** The products row of the form: the product picker is to open. */
    data object SaleEventOpenProducts : SaleEvent()
}
