/*
 * Sets isTimerRunning to true, then starts a new ResendCountDownTimer, which sets it back to false
 * when it finishes.
 */
package app.auth.flows

import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel

internal class StartTimerTask(
    private val viewModel: CreateNewPasswordViewModel,
) {

    suspend fun run() {
        viewModel.isTimerRunning.emit(true)
        ResendCountDownTimer(viewModel).start()
    }
}
