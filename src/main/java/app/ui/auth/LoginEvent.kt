/*
 * Closed set of the nine login screen actions, covering form edits, submission, loading, success
 * and navigation requests.
 */
package app.ui.auth

import com.telsalor.sabi_android.features.auth.LoginViewModel.UiState

sealed class LoginEvent {
    object Back : LoginEvent()
    object Dismiss : LoginEvent()
    object Loading : LoginEvent()

    /**
     * Unlike the OTP and new-password events, this field is typed as LoginViewModel.UiState.
     */
    data class FormFieldChanged(val s: String, val field: UiState) : LoginEvent()
    object Submit : LoginEvent()
    object Success : LoginEvent()
    object Register : LoginEvent()
    object ForgotPassword : LoginEvent()
    object SelectCountry : LoginEvent()
}
