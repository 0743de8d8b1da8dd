package app.auth.flows

import com.telsalor.sabi_android.features.auth.LoginViewModel

internal suspend fun LoginViewModel.OnForgotPasswordCoroutine() {
    // Emits ForgotPassword, which the screen maps to the resetPassword route.
    eventFlow.emit(LoginViewModel.UiEvent.ForgotPassword)
}
