/*
 * Submits the code and both password fields through the repository on its IO dispatcher, then
 * turns the ApiResult into one UI event. A failure emits ShowMessage with the error's message, and
 * a success emits Dismiss.
 */
package app.auth.flows

import app.content.ApiResult
import app.remote.createNewPasswordCall
import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel
import kotlinx.coroutines.withContext

internal class CreateNewPasswordTask(
    private val viewModel: CreateNewPasswordViewModel,
    private val code: String,
    private val password: String,
    private val confirmPassword: String,
) {

    suspend fun run() {
        val result = withContext(
            viewModel.repository.ioDispatcher,
            { viewModel.repository.createNewPasswordCall(code, password, confirmPassword) }
        )
        // Cleared on both outcomes, before the event is emitted.
        viewModel.isResending.value = false
        when (result) {
            is ApiResult.Failure -> viewModel.events.emit(
                CreateNewPasswordViewModel.UiEvent.ShowMessage(
                    result.error.message
                )
            )

            is ApiResult.Success -> viewModel.events.emit(CreateNewPasswordViewModel.UiEvent.Dismiss)
        }
    }
}
