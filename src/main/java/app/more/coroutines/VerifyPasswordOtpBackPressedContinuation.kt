/*
 * Emits CloseScreen on back press, the same event a successful authorization sends.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel

suspend fun onBackPressed(viewModel: VerifyPasswordOTPViewModel) {
    viewModel.events.emit(
        VerifyPasswordOTPViewModel.VerifyPasswordUiEvent.CloseScreen
    )
}
