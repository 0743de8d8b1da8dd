package app.ui.transactions

import app.transactions.coroutines.PaymentAction

/**
 * Sealed, so a when over these events must handle every subtype that is added here.
 */
sealed class PaymentHistoryEvent {
    object AddPayment : PaymentHistoryEvent()
    object CancelPayment : PaymentHistoryEvent()
    /**
     * The amount is carried as raw text and is not parsed in this event.
     */
    data class UpdatePaymentAmountChanged(val s: String) : PaymentHistoryEvent()
    object ConfirmPayment : PaymentHistoryEvent()
    data class UpdatePaymentFullPaymentSelected(val s: Boolean) :
        PaymentHistoryEvent()

    object PaymentSheetOpened : PaymentHistoryEvent()
    object PaymentSheetClosed : PaymentHistoryEvent()
    object PaymentSheetHidden : PaymentHistoryEvent()
    object PaymentSheetDismissed : PaymentHistoryEvent()
    object SaveChanges : PaymentHistoryEvent()
    data class DeletePaymentEntry(val id: String) : PaymentHistoryEvent()
    data class OnBottomSheetSelected(val selection: PaymentAction) : PaymentHistoryEvent()

    // The events the sale details screen's bodies send under these names (SalesDetailsScreen handles them):
    /** The menu's "Edit transaction". */
    object CloseRequested : PaymentHistoryEvent()
    /** The payment form's Update. */
    object Close : PaymentHistoryEvent()
    /** The delete-sale sheet's "Yes, delete". */
    object ActionCompleted : PaymentHistoryEvent()
    /** The reminder sheet's phone call. */
    object Done : PaymentHistoryEvent()
    /** The reminder sheet's text message. */
    object Dismissed : PaymentHistoryEvent()
    /** The reminder sheet's WhatsApp message. */
    object Dismiss : PaymentHistoryEvent()
}
