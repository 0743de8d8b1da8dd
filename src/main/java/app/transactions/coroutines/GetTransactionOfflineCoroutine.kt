package app.transactions.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads one stored spending into the edit form and keeps the form in step with later repository
 * emissions.
 */
class GetTransactionOfflineCoroutine(
    private val viewModel: com.telsalor.sabi_android.features.transactions.NewSpendingViewModel,
    private val transactionId: String?,
) {
    suspend operator fun invoke() {
        viewModel.transactionsRepository.observeTransactions(transactionId = transactionId)
            .collect(OfflineTransactionCollector(viewModel))
    }

    private class OfflineTransactionCollector(
        private val viewModel: com.telsalor.sabi_android.features.transactions.NewSpendingViewModel,
    ) : FlowCollector<List<app.customer.entity.SpendingEntity?>> {
        override suspend fun emit(value: List<app.customer.entity.SpendingEntity?>) {
            // An empty list leaves the form untouched; only the first entry is used when several
            // come back.
            value.firstOrNull()?.let { spending ->
                viewModel.descriptionFlow.value =
                    viewModel.currentDescription.copy(value = spending.description)
                viewModel.amountFlow.value =
                    viewModel.currentAmount.copy(value = spending.amount)

                // Date, time and day are all formatted from the same created date, so they always
                // describe one instant.
                viewModel.dateFlow.emit(viewModel.dateFormatter.formatDate(spending.createdDate))
                viewModel.timeFlow.emit(viewModel.dateFormatter.formatTime(spending.createdDate))
                viewModel.dayFlow.emit(viewModel.dateFormatter.formatDay(spending.createdDate))
            }
        }
    }
}
