/*
 * Copies each non-null bank from the shared selection flow into the view model and clears its bank
 * error; null emissions change nothing.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.AddBankAccountViewModel
import com.telsalor.sabi_android.features.more.Bank
import kotlinx.coroutines.flow.FlowCollector

class BankSelectionCollector(
    private val viewModel: AddBankAccountViewModel
) : FlowCollector<Bank?> {
    override suspend fun emit(value: Bank?) {
        if (value != null) {
            viewModel.selectedBank.value = value
            viewModel.bankName.value = null
        }
    }
}
