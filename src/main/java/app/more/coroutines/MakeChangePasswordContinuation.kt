/*
 * Submits the current and new passwords on the IO dispatcher, then clears loading and emits Done
 * on success or ShowError with the error message on failure.
 */
package app.more.coroutines

import app.content.ApiResult
import app.remote.choosePasswordCall
import com.telsalor.sabi_android.features.more.ChangePasswordViewModel
import kotlinx.coroutines.withContext

suspend fun makeChangePasswordRequest(viewModel: ChangePasswordViewModel, currentPassword: String, newPassword: String) {
    val response = withContext(
        viewModel.remoteDataSource.ioDispatcher,
        { viewModel.remoteDataSource.choosePasswordCall(currentPassword, newPassword) }
    )

    // Cleared before any event is emitted, so the indicator stops whatever the outcome.
    viewModel.isLoading.value = false

    when (response) {
        is ApiResult.Failure -> {
            viewModel.events.emit(ChangePasswordViewModel.Effect.ShowError(response.error.message))
        }
        is ApiResult.Success -> {
            viewModel.events.emit(ChangePasswordViewModel.Effect.Done)
        }
        else -> {}
    }

}
