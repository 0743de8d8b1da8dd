/*
 * Emits Dismiss, not a country event, on the reset-password event flow.
 */
package app.auth.flows

import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel

internal suspend fun ResetPasswordViewModel.ResetPasswordOnSelectCountryCoroutine() {
    eventFlow.emit(ResetPasswordViewModel.UiEvent.Dismiss)
}
