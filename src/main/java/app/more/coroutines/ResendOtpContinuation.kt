/*
 * Resends the password OTP on the IO dispatcher, then shows the server's or the error's message,
 * starting the timer only on success.
 */
package app.more.coroutines

import androidx.lifecycle.viewModelScope
import app.content.ApiResult
import app.remote.resendPasswordOtpContinuation
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel.VerifyPasswordUiEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun VerifyPasswordOTPViewModel.resendOtp(otp: String) {
    val result =
        withContext(remoteDataSource.ioDispatcher) {
            resendPasswordOtpContinuation(remoteDataSource, phone = this@resendOtp.email.value, via = otp)
        }

    // Cleared before branching, so every returned outcome ends the resending state.
    isResending.value = false

    if (result is ApiResult.Failure) {
        events.emit(VerifyPasswordUiEvent.ShowMessage(result.error.message))
    } else if (result is ApiResult.Success) {
        // Launched separately so the message below is emitted without waiting for the timer to
        // finish.
        viewModelScope.launch {
            startTimerCoroutine()
        }
        events.emit(
            VerifyPasswordUiEvent.ShowMessage(result.body.message),
        )
    }
}
