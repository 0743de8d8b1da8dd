/*
 * Logs the onboarding cancel event to mixpanel, then emits UiEvent.Dismiss on the view model's
 * events flow, in that order.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel
import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel.UiEvent

class HowToUseBackPressedJob(private val viewModel: HowToUseSabiViewModel) {
    suspend operator fun invoke() {
        viewModel.mixpanel.track(
            "HowToUseSabiList (onboarding) - Cancelled")
        viewModel.events.emit(UiEvent.Dismiss)
    }
}
