/*
 * Logs the onboarding home-page click to mixpanel, then emits the same UiEvent.Dismiss used for
 * cancelling, so both paths end in one event.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel
import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel.UiEvent

class HowToUseNavHomeJob(private val viewModel: HowToUseSabiViewModel) {
    suspend operator fun invoke() {
        viewModel.mixpanel.track(
            "HowToUseSabiList (onboarding) - NavToHomePageClicked")
        viewModel.events.emit(UiEvent.Dismiss)
    }
}
