/*
 * Emits the Dismissed event on the sign-up view model's event stream when run.
 */
package app.auth.flows

import com.telsalor.sabi_android.features.auth.SignUpViewModel

internal class SelectBusinessCountryTask(
    private val viewModel: SignUpViewModel,
) {

    suspend fun run() {
        viewModel.events.emit(SignUpViewModel.Event.Dismissed)
    }
}
