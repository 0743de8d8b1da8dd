/*
 * Only emits SubmitPhone on the reset-password view model's event flow.
 */
package app.auth.flows

import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel

internal suspend fun ResetPasswordViewModel.ResetPasswordOnCreateAccountCoroutine() {
    eventFlow.emit(ResetPasswordViewModel.UiEvent.SubmitPhone)
}
