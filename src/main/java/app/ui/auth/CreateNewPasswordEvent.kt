/*
 * Closed set of the six actions the create-new-password screen can emit, so a when over it can
 * cover every case without else.
 */
package app.ui.auth

import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel.FieldState

sealed class CreateNewPasswordEvent {
    /**
     * Pairs string s with a FieldState, and two instances with equal values compare equal.
     */
    data class FormFieldChanged(val s: String, val field: FieldState) : CreateNewPasswordEvent()
    object Submit : CreateNewPasswordEvent()
    object Back : CreateNewPasswordEvent()
    object Loading : CreateNewPasswordEvent()
    object Dismiss : CreateNewPasswordEvent()
    object Success : CreateNewPasswordEvent()

}
