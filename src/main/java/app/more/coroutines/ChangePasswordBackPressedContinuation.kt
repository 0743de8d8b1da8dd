/*
 * Emits NavigateBack on the change-password view model's events flow to leave the screen.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.ChangePasswordViewModel

suspend fun onBackPressed(viewModel: ChangePasswordViewModel) {
    viewModel.events.emit(ChangePasswordViewModel.Effect.NavigateBack)
}
