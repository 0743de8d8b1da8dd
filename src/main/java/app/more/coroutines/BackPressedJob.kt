/*
 * Logs a cancellation event tagged with the screen's flowId, then emits the Back effect.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiDetailsViewModel

suspend fun backPressed(viewModel: HowToUseSabiDetailsViewModel) {
        // The `!!` makes a missing flowId throw before anything is logged or emitted.
        val flowId = viewModel.savedStateHandle.get<String>("flowId")!!
        val props = mapOf("flowId" to flowId)
        viewModel.analytics.trackEvent("HowToUseSabiDetails - Cancelled", props)
        viewModel.events.emit(HowToUseSabiDetailsViewModel.Effect.Back)
    }
