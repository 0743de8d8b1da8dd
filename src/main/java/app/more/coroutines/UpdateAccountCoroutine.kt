/*
 * Saves edited account details. It reads each form field's current text from an
 * AccountDetailsViewModel, sends them through updateAccount, then clears the saving flag and
 * reports the outcome. On success it stores the returned user and emits Cancelled. On failure it
 * emits ShowError with the server message. Both outcomes are tracked in analytics.
 */
package app.more.coroutines

import app.content.ApiResult
import app.remote.updateAccount
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel
import kotlinx.coroutines.withContext

internal class UpdateAccountCoroutine (private val viewModel: AccountDetailsViewModel) {
    suspend operator fun invoke() {
        // Only the network call runs on the IO dispatcher; everything after it resumes on the
        // caller's context.
        val result = withContext(viewModel.remoteDataSource.ioDispatcher) {
            // noOfEmployees falls back to 0 for blank or non-numeric text after trimming: " 12 "
            // sends 12 and "abc" sends 0. A null country sends a null name.
            viewModel.remoteDataSource.updateAccount(
                email = viewModel.email.value.text,
                businessCategory = viewModel.businessCategory.value.text,
                businessAddress = viewModel.businessAddress.value.text,
                state = viewModel.state.value.text,
                city = viewModel.city.value.text,
                firstName = viewModel.firstName.value.text,
                lastName = viewModel.lastName.value.text,
                businessName = viewModel.businessName.value.text,
                country = viewModel.country.value?.name,
                noOfEmployees = viewModel.noOfEmployees.value.text.let { if (it.isBlank()) 0 else it.trim().toIntOrNull() ?: 0 }
            )
        }

        viewModel.isSaving.value = false

        when (result) {
            is ApiResult.Success -> {
                viewModel.mixpanel.trackEvent("Update Profile - Finished", mapOf("outcome" to "success"))
                viewModel.localDataStore.saveUser(result.body.data.user)
                viewModel.events.emit(AccountDetailsViewModel.UiEvent.Cancelled)
            }

            is ApiResult.Failure -> {
                val errorMsg = result.error.message
                viewModel.mixpanel.trackEvent("Update Profile - Finished", mapOf("outcome" to "failure", "reason" to errorMsg))
                viewModel.events.emit(AccountDetailsViewModel.UiEvent.ShowError(errorMsg))
            }
        }
    }
}
