/*
 * Sets the receipt's bank account after the view model signals completion. Each completion event
 * reads the current user from the local store and copies the first active account into the receipt
 * item. If no account is active, the account is set to null.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class HandleBankAccountCoroutine(
    private val viewModel: GenerateReceiptViewModel,
) {
    suspend operator fun invoke() {
        viewModel.completionEvent.collect(BankAccountCollector(viewModel))
    }

    private class BankAccountCollector(
        private val viewModel: GenerateReceiptViewModel,
    ) : FlowCollector<Unit?> {
        override suspend fun emit(value: Unit?) {
            // A null event, a missing user or a null account list each leave the receipt
            // unchanged.
            value ?: return
            val user = viewModel.localDataStore.userFlow.first() ?: return
            val bankAccounts = user.bankAccounts ?: return
            // Preselect the user's active bank account on the receipt
            val receiptItem = viewModel.receiptItem.value.copy(
                bankAccount = bankAccounts.find { it.isActive == true },
            )
            viewModel.receiptItem.emit(receiptItem)
        }
    }
}
