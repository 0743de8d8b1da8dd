/*
 * Logs a nav-to-action click tagged with the screen's flowId, then emits an effect carrying the
 * given action to navigate to.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiDetailsViewModel

suspend fun navToAction(viewModel: HowToUseSabiDetailsViewModel,action: String) {
        val flowId = viewModel.savedStateHandle.get<String>("flowId")!!
        val props = mapOf("flowId" to flowId)
        viewModel.analytics.trackEvent("HowToUseSabiDetails - NavToActionClicked", props)
        viewModel.events.emit(HowToUseSabiDetailsViewModel.Effect.NavToActionPage(action))
    }
