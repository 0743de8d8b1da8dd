/*
 * Closed set of payment actions: one deletes an entry by id, and the others carry no data, so a
 * when over them can be exhaustive.
 */
package app.transactions.coroutines

sealed class PaymentAction {
    data class DeletePaymentEntry(val id: String) : PaymentAction()

    object ClearPaymentsAction : PaymentAction()

    object SaveAction : PaymentAction()

    object CancelAction : PaymentAction()

    object ResetFormAction : PaymentAction()
}
