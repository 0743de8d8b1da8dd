/*
 * Marks the given account active on the server, then saves the returned user locally, or emits the
 * error message as a ShowError event.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.BankAccountViewModel
import com.telsalor.sabi_android.requests.BankAccount
import app.content.ApiResult

suspend fun BankAccountViewModel.setSelectedBankActiveAccount(account: BankAccount) {
    val newBankAccount = account.copy(isActive = true)
    val bankAccountResponse = repository.editUserBankAccount(bankAccount = newBankAccount)
    // Loading is cleared before the result is checked, so it ends false on both success and
    // failure.
    isLoading.value = false

    when (bankAccountResponse) {
        is ApiResult.Success -> bankAccountResponse.data.let { response ->

            localStore.saveUser(response.data.user)
        }

        is ApiResult.Failure -> events.emit(value = BankAccountViewModel.UiEvent.ShowError(message = bankAccountResponse.error.message))
    }
}
