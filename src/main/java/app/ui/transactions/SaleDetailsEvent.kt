package app.ui.transactions

/**
 * The sale details screen's own events as its top bar and receipt bodies name them: PaymentHistoryEvents
 * too, so one handler (SalesDetailsScreen's) takes both.
 */
sealed class SaleDetailsEvent : PaymentHistoryEvent() {
    /** The top bar's back arrow. */
    object NavigateBack : SaleDetailsEvent()

    /** "Generate receipt". */
    object SelectDefault : SaleDetailsEvent()
}
