/*
 * Publishes the chosen items, then the remaining-to-paid ratio as the total amount.
 */
package app.solmeza.coroutines

import com.telsalor.sabi_android.features.solmeza.SelectPaidTransactionsViewModel
import com.telsalor.sabi_android.ui.screens.transactions.SelectableTransactionViewItem

suspend fun emitSkipSelection(
    model: SelectPaidTransactionsViewModel,
    selected: List<SelectableTransactionViewItem>
) {
    model.selectableItems.emit(selected)

    // Capped at 1: remaining 50 against 40 paid gives 1, while 20 against 40 gives 0.5.
    val progress =
        (model.remainingAmount.value / model.amountPaid.value).coerceAtMost(1f)

    model.totalAmount.emit(progress)
}
