/*
 * Closed set of the nine actions the OTP entry screen can emit; object cases are singletons, and
 * only FormFieldChanged carries data.
 */
package app.ui.auth

import com.telsalor.sabi_android.features.auth.EnterOTPViewModel.FieldState

sealed class EnterOtpEvent {
    object Back : EnterOtpEvent()
    object Dismiss : EnterOtpEvent()
    data class FormFieldChanged(val s: String, val field: FieldState) : EnterOtpEvent()
    object Submit : EnterOtpEvent()
    object Loading : EnterOtpEvent()
    object Success: EnterOtpEvent()
    object NavigateBack : EnterOtpEvent()
    object ContactSupport : EnterOtpEvent()
    object ResendCode : EnterOtpEvent()
}
