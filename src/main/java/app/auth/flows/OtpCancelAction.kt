/*
 * Records the OTP cancellation in analytics first, then emits a Reset event to the screen.
 */
package app.auth.flows

import com.telsalor.sabi_android.features.auth.EnterOTPViewModel

class OtpCancelAction(private val viewModel: EnterOTPViewModel) {

    suspend fun run() {
        viewModel.analytics.track("Registration OTP - Cancelled")
        viewModel.events.emit(EnterOTPViewModel.UiEvent.Reset)
    }
}
