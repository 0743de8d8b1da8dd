/*
 * Closed set of five reset-password screen actions; FormFieldChanged pairs string s with a
 * ResetPasswordViewModel.UiState.
 */
package app.ui.auth

import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel.UiState

sealed class ResetPasswordEvent {
    object Back : ResetPasswordEvent()

    data class FormFieldChanged(val s: String, val field: UiState) : ResetPasswordEvent()
    object Submit : ResetPasswordEvent()
    object Success : ResetPasswordEvent()
    object Loading : ResetPasswordEvent()

}
