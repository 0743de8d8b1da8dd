/*
 * Marks the model as verifying and starts a 20-second countdown with one-second ticks that clears
 * the flag when it ends.
 */
package app.more.coroutines

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel
import kotlinx.coroutines.launch

object StartTimerCoroutine {

    suspend fun run(model: VerifyPasswordOTPViewModel) {
        model.isVerifying.emit(true)
        OtpCountdownTimer(model).start()
    }

    private class OtpCountdownTimer(
        private val model: VerifyPasswordOTPViewModel,
    ) : CountDownTimer(20_000L, 1_000L) {

        override fun onTick(millisUntilFinished: Long) {
            // Timer callbacks cannot suspend, so each emit is launched in the view model's scope,
            // and 14_600 ms left becomes "14".
            model.viewModelScope.launch {
                model.otpInput.emit((millisUntilFinished / 1_000).toString())
            }
        }

        override fun onFinish() {
            model.viewModelScope.launch {
                model.isVerifying.emit(false)
            }
        }
    }
}
