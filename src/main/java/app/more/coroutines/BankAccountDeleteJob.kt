/*
 * Deletes a bank account through the view model's repository and clears the loading flag. On
 * success it saves the returned user locally; on failure it emits the failure message as an error
 * event.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.BankAccountViewModel
import com.telsalor.sabi_android.features.more.BankAccountViewModel.UiEvent
import com.telsalor.sabi_android.requests.BankAccount
import app.content.ApiResult

class BankAccountDeleteJob(private val viewModel: BankAccountViewModel,
private val account: BankAccount) {
    suspend operator fun invoke() {
        // A copy with deleteAccount set to true is sent, and the caller's account object is left
        // as it was.
        val result =
            viewModel.repository.deleteUserBankAccount(account.copy(deleteAccount = true))
        // Cleared before the branch, so loading resets on both success and failure.
        viewModel.isLoading.value = false
        when (result) {
            is ApiResult.Success -> {
                viewModel.localStore.saveUser(result.value.data.user)
            }
            is ApiResult.Failure -> {
                viewModel.events.emit(UiEvent.ShowError(result.value.message))
            }
        }
    }
}
