/*
 * Forwards the bank accounts of each emitted user to the view model's accounts flow and treats
 * missing accounts as an empty list.
 */
package app.more.coroutines

import com.telsalor.sabi_android.domain.User
import com.telsalor.sabi_android.features.more.BankAccountViewModel
import com.telsalor.sabi_android.requests.BankAccount
import kotlinx.coroutines.flow.FlowCollector

internal class BankAccountSetupCollector(
    private val viewModel: BankAccountViewModel,
) : FlowCollector<User?> {

    override suspend fun emit(value: User?) {
        // A null user is skipped, so nothing is emitted for it.
        if (value != null) {
            val bankAccounts = (value.bankAccounts ?: emptyList<BankAccount>())
            viewModel.accounts.emit(bankAccounts)
        }
    }
}
