/*
 * Asks the completed-transaction screen to open receipt generation; requireNotNull throws, and
 * nothing is emitted, when transactionId is null.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel

suspend fun onGenerateReceiptCoroutine(model: TransactionsCompletedViewModel) {
    model.navEvents.emit(TransactionsCompletedViewModel.NavEvent.NavToGenerateReceipt(requireNotNull(model.transactionId)))
}
