package app.auth.flows

import com.telsalor.sabi_android.features.auth.LoginViewModel

internal suspend fun LoginViewModel.OnSelectBusinessCountryCoroutine() {
    // Emits SelectCountry, which the screen maps to the login country picker.
    eventFlow.emit(LoginViewModel.UiEvent.SelectCountry)
}
