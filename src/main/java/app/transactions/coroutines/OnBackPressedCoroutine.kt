/*
 * Logs a "Transaction success - cancelled" analytics event on back press, then emits NavSupport on
 * the completed-transaction navigation flow.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel

suspend fun onBackPressedCoroutine(model: TransactionsCompletedViewModel) {
    (model.takeIf { model.transactionType.value == "sale" }?.mixpanel ?: model.mixpanel)
        .trackEvent("Transaction success - cancelled")
    model.navEvents.emit(TransactionsCompletedViewModel.NavEvent.NavSupport)
}
