/*
 * Follows the transactions of the spending held in transactionState and turns the first entry of
 * each list into the details view item. execute reads the spending id once and hands every list
 * the repository emits to the nested collector. The collector builds a SpendingDetailsViewItem and
 * emits it to detailsState.
 */
package app.transactions.coroutines

import app.customer.entity.SpendingEntity
import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewItem
import com.telsalor.sabi_android.features.transactions.SpendingDetailsViewModel
import app.util.StringFormatter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the transactions of the current spending and publishes the first one as a details view item.
 */
class TransactionDetailsLoader(
    private val viewModel: SpendingDetailsViewModel
) {
    suspend fun execute() {
        val spendingId = viewModel.transactionState.value.id
        // collect returns only when the repository flow completes. Until then, each new list
        // replaces the shown details.
        viewModel.transactionsRepository
            .observeTransactions(spendingId)
            .collect(TransactionDetailsCollector(viewModel))
    }

    /**
     * Publishes the first transaction of each emitted list; empty lists are ignored.
     */
    class TransactionDetailsCollector(
        private val viewModel: SpendingDetailsViewModel
    ) : FlowCollector<List<SpendingEntity>> {
        override suspend fun emit(value: List<SpendingEntity>) {
            // For a list [A, B], only A is shown. An empty list emits nothing, so detailsState
            // keeps its previous item. The item uses one amount for both total and paid, with an
            // empty name and a full payment.
            value.firstOrNull()?.let { transaction ->
                viewModel.detailsState.emit(
                    SpendingDetailsViewItem(
                        id = transaction.spendingId,
                        name = "",
                        totalCost = StringFormatter.formatAmount(transaction.amount),
                        amountPaid = StringFormatter.formatAmount(transaction.amount),
                        itemBought = transaction.description,
                        paymentType = "full",
                        date = viewModel.viewMapper.services.formatDateFromIso(transaction.createdDate),
                        isPartPayment = false
                    )
                )
            }
        }
    }
}
