/*
 * Emits the Reset UI event on the create-new-password view model's event stream when run.
 */
package app.auth.flows

import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel

internal class CreateAccountClickedTask(
    private val viewModel: CreateNewPasswordViewModel,
) {

    suspend fun run() {
        viewModel.events.emit(CreateNewPasswordViewModel.UiEvent.Reset)
    }
}
