/*
 * Drives the resend countdown for the create-new-password view model. Each tick, and the finish,
 * launches a coroutine in the view model's scope that publishes to one of its flows.
 */
package app.auth.flows

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel
import kotlinx.coroutines.launch

// Counts down 20 seconds, publishing the remaining whole seconds every second.
internal class ResendCountDownTimer(
    private val viewModel: CreateNewPasswordViewModel,
) : CountDownTimer(20000, 1000) {

    override fun onFinish() {
        viewModel.viewModelScope.launch {
            viewModel.isTimerRunning.emit(false)
        }
    }

    override fun onTick(seconds: Long) {
        viewModel.viewModelScope.launch {
            // The tick value is in milliseconds, and integer division truncates it, so 19600 is
            // published as "19".
            viewModel.remainingSeconds.emit((seconds / 1000).toString())
        }
    }
}
