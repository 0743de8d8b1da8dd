/*
 * Loads an existing spending record into the spending form. It observes the repository for the
 * given transaction id and copies the first entity's description, amount and created date into the
 * view model's flows, so each repository emission refills the form.
 */
package app.transactions.coroutines

import kotlinx.coroutines.flow.FlowCollector

class GetTransactionOfflineCoroutine(
    private val viewModel: com.telsalor.sabi_android.features.transactions.NewSpendingViewModel,
    private val transactionId: String?,
) {
    suspend operator fun invoke() {
        // A null transaction id throws NullPointerException before any observation starts.
        viewModel.transactionsRepository.observeTransactions(transactionId!!)
            .collect(OfflineTransactionCollector(viewModel))
    }

    private class OfflineTransactionCollector(
        private val viewModel: com.telsalor.sabi_android.features.transactions.NewSpendingViewModel,
    ) : FlowCollector<List<app.customer.entity.SpendingEntity?>> {
        override suspend fun emit(value: List<app.customer.entity.SpendingEntity?>) {
            // An empty list, or a null first entry, leaves the form untouched, and only the first
            // entity is used.
            value.firstOrNull()?.let { spending ->
                viewModel.descriptionFlow.value =
                    viewModel.currentDescription.copy(text = spending.description)
                viewModel.amountFlow.value =
                    viewModel.currentAmount.copy(text = spending.amount)

                // The date, time and combined date-time all come from the same ISO created-date
                // string, each formatted separately.
                viewModel.date.emit(viewModel.dateFormatter.formatDateFromIso(spending.createdDate))
                viewModel.time.emit(viewModel.dateFormatter.formatTimeFromIso(spending.createdDate))
                viewModel.dateTime.emit(viewModel.dateFormatter.formatDateTimeFromIso(spending.createdDate))
            }
        }
    }
}
