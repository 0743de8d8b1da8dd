package app.auth.flows

import com.telsalor.sabi_android.features.auth.LoginViewModel

internal suspend fun LoginViewModel.OnForgotPasswordCoroutine() {
    // Emits SubmitLogin and changes no view-model state.
    eventFlow.emit(LoginViewModel.UiEvent.SubmitLogin)
}
