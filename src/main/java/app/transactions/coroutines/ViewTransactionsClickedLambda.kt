/*
 * Handles the view-transaction tap on the completion screen: it tracks an analytics event whose
 * type is sale or spending, then emits a navigation event home.
 */
package app.transactions.coroutines

import analytics.mixpanel.MixpanelTracker
import com.telsalor.sabi_android.features.transactions.TransactionsCompletedViewModel

internal class ViewTransactionsClickedLambda(
    private val model: TransactionsCompletedViewModel,
) {
    suspend operator fun invoke() {
        // Any transactionType value other than exactly "sale" is reported as spending.
        val eventProps = if (model.transactionType.value == "sale") mapOf("type" to "sale") else mapOf(
            "type" to "spending")
        (model.mixpanel as MixpanelTracker).trackEvent("Transaction success - view transaction clicked", eventProps)
        model.navEvents.emit(TransactionsCompletedViewModel.NavEvent.NavHome)
    }
}
