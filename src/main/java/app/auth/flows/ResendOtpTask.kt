/*
 * Asks the repository to resend the password OTP for the view model's route and the given email,
 * on the repository's IO dispatcher. It then clears isResending and emits ShowMessage with the
 * failure's message or with the success body's message. A success also restarts the countdown.
 */
package app.auth.flows

import app.content.ApiResult
import app.remote.resendPasswordOtpContinuation
import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ResendOtpTask(
    private val viewModel: CreateNewPasswordViewModel,
    private val email: String,
) {

    suspend fun run() {
        val result = withContext(
            viewModel.repository.ioDispatcher,
            { resendPasswordOtpContinuation(viewModel.repository, viewModel.route, email) }
        )
        viewModel.isResending.value = false
        when (result) {
            is ApiResult.Failure -> viewModel.events.emit(
                CreateNewPasswordViewModel.UiEvent.ShowMessage(
                    result.error.message
                )
            )

            is ApiResult.Success -> {
                // Restart the resend countdown after a successful resend.
                viewModel.viewModelScope.launch {
                    // Launched on its own in viewModelScope, so the message emitted below does not
                    // wait for the timer to start.
                    StartTimerTask(viewModel).run()
                }
                viewModel.events.emit(CreateNewPasswordViewModel.UiEvent.ShowMessage(result.body.message))
            }
        }
    }
}
