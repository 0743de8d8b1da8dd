/*
 * Sends the OTP on the remote data source's IO dispatcher to authorize the password change, then
 * stops loading and emits CloseScreen on success or a ShowMessage with the error text on failure.
 */
package app.more.coroutines

import app.content.ApiResult
import app.remote.authorizePasswordChangeContinuation
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel
import kotlinx.coroutines.withContext

suspend fun authorizePasswordChange(viewModel: VerifyPasswordOTPViewModel, otp: String) {
    val response = withContext(
        viewModel.remoteDataSource.ioDispatcher
    ) { authorizePasswordChangeContinuation(viewModel.remoteDataSource, otp) }

    // Ends the loading the handler switched on before any event is sent, whatever the result.
    viewModel.isLoading.value = false

    // Any other result reaches the empty branch, so no event is emitted.
    when (response) {
        is ApiResult.Failure -> {
            viewModel.events.emit(
                VerifyPasswordOTPViewModel.VerifyPasswordUiEvent.ShowMessage(
                    response.error.message
                )
            )
        }
        is ApiResult.Success -> {
            viewModel.events.emit(VerifyPasswordOTPViewModel.VerifyPasswordUiEvent.CloseScreen)
        }
        else -> {}
    }

}
