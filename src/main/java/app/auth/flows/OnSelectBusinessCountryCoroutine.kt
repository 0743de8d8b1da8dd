package app.auth.flows

import com.telsalor.sabi_android.features.auth.LoginViewModel

internal suspend fun LoginViewModel.OnSelectBusinessCountryCoroutine() {
    // Emits NavigateToSignUp and changes no view-model state.
    eventFlow.emit(LoginViewModel.UiEvent.NavigateToSignUp)
}
