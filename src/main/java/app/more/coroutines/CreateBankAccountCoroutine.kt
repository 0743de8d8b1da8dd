/*
 * Finishes the add-bank-account request for an AddBankAccountViewModel. It sends the account
 * details to the view model's repository, then reports the outcome through the loading flag, an
 * analytics event and a UI event. On success it also stores the user returned by the server before
 * signalling completion. Calling the object runs the whole sequence once.
 */
package app.more.coroutines

import app.content.ApiResult
import com.telsalor.sabi_android.features.more.AddBankAccountViewModel

internal class CreateBankAccountCoroutine (private val viewModel: AddBankAccountViewModel,
                                                      private val accountNumber: String,
                                                      private val bankCode: String,
                                                      private val bankName: String) {
    suspend operator fun invoke() {

        // Arguments go in by position as name, code, number, which is not the constructor's order.
        when (val result = viewModel.repository.addUserBankAccount(
            bankName,
            bankCode,
            accountNumber
        )) {

            is ApiResult.Failure -> {
                viewModel.isLoading.value = false
                val errorMessage = result.error.message
                viewModel.analytics.trackEvent(
                    "Add Bank Account - Finished",
                    mapOf("outcome" to "failure", "reason" to errorMessage)
                )
                viewModel.events.emit(
                    AddBankAccountViewModel.UiEvent.ShowError(errorMessage)
                )
            }

            is ApiResult.Success -> {
                viewModel.isLoading.value = false
                viewModel.analytics.trackEvent( "Add Bank Account - Finished",
                    mapOf("outcome" to "success")
                )
                viewModel.localStore.saveUser(result.value.data.user)

                viewModel.events.emit(AddBankAccountViewModel.UiEvent.Completed)
            }
        }
    }
}
