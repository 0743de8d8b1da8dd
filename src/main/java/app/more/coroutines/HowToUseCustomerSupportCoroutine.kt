/*
 * Records a customer-support navigation event tagged with the view model's flowId, then asks the
 * how-to-use screen to dismiss.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel

internal class HowToUseCustomerSupportCoroutine (private val viewModel: HowToUseSabiMoreViewModel) {
    suspend operator fun invoke() {
        viewModel.mixpanel.trackEvent(
            "HowToUseSabiList -  NavToCustomerSupportClicked",
            mapOf("flowId" to viewModel.flowId)
        )
        viewModel.events.emit(HowToUseSabiMoreViewModel.UiEvent.Dismiss)
    }
}
