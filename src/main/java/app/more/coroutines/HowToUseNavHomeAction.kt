/*
 * Logs a Mixpanel cancel event tagged with the current flow id, then emits Refresh on the
 * how-to-use view model's events flow.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel

class HowToUseNavHomeAction(val viewModel: HowToUseSabiMoreViewModel) {
    suspend operator fun invoke() {
        val flow = viewModel.flowId
        viewModel.mixpanel.trackEvent("HowToUseSabiList -  Cancelled", mapOf("flowId" to flow))
        viewModel.events.emit(HowToUseSabiMoreViewModel.UiEvent.Refresh)
    }
}
