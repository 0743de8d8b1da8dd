/*
 * Asks the repository to resend the phone OTP, clears the resending flag, then reports the outcome
 * as a message event. On success it also shows the OTP field and starts a countdown. The countdown
 * writes the seconds left into the otp flow each second and hides the field when it ends.
 */
package app.auth.flows

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import app.content.ApiResult
import app.remote.resendPhoneOtpContinuation
import com.telsalor.sabi_android.features.auth.EnterOTPViewModel
import com.telsalor.sabi_android.responses.GenericResponse
import kotlinx.coroutines.launch

class OtpResendAction(private val viewModel: EnterOTPViewModel, private val email: String) {

    suspend fun run() {
        val res =
            resendPhoneOtpContinuation(viewModel.repository, viewModel.getUserId(), email)
        // Cleared before branching, so the flag resets on both success and failure.
        viewModel.isResending.value = false
        when (res) {
            is ApiResult.Success -> {
                viewModel.run {
                    viewModelScope.launch {
                        isOtpVisible.emit(true)
                        // 20 second countdown, ticking once per second
                        val timer = object : CountDownTimer(20000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                viewModelScope.launch {
                                    // Whole seconds left, truncated, so 14999 ms left shows as 14.
                                    otp.emit((millisUntilFinished / 1000).toString())
                                }
                            }

                            override fun onFinish() {
                                viewModelScope.launch { isOtpVisible.emit(false) }
                            }
                        }
                        timer.start()
                    }

                }
                // Emitted at once, without waiting for the launched countdown block.
                viewModel.events.emit(
                    EnterOTPViewModel.UiEvent.ShowMessage((res.body as GenericResponse).message)
                )
            }
            is ApiResult.Failure -> viewModel.events.emit(
                EnterOTPViewModel.UiEvent.ShowMessage(res.error.message)
            )
        }
    }
}
