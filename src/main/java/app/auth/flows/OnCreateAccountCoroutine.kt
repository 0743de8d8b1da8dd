package app.auth.flows

import com.telsalor.sabi_android.features.auth.LoginViewModel

internal suspend fun LoginViewModel.OnCreateAccountCoroutine() {
    // Emits SubmitLogin, which the screen maps to the register route.
    eventFlow.emit(LoginViewModel.UiEvent.SubmitLogin)
}
