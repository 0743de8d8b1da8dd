/*
 * Logs a Mixpanel click event tagged with the flow id, then URL-encodes the item's url and action
 * fields. It serializes the encoded copy to JSON with the view model's Moshi instance and emits
 * the string as a details navigation event.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiItem
import com.telsalor.sabi_android.features.more.HowToUseSabiItemJsonAdapter
import com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel
import java.net.URLEncoder

class HowToUseDetailsClickAction(val viewModel: HowToUseSabiMoreViewModel, val item: HowToUseSabiItem) {
    suspend operator fun invoke() {
        val flow = viewModel.flowId
        viewModel.mixpanel.trackEvent("HowToUseSabiList - NavToHowToUseSabiDetailsClicked", mapOf("flowId" to flow))
        // Each value is UTF-8 URL-encoded, so "a/b c" becomes "a%2Fb+c" and cannot clash with
        // route separators.
        val url = item.url.let { URLEncoder.encode(it, "utf-8") }
        val action = item.action.let { URLEncoder.encode(it, "utf-8") }
        // copy leaves the passed item unchanged, so only the emitted JSON carries the encoded
        // fields.
        val encodedItem = item.copy(
            action = action,
            url = url
        )
        val detailsAsStr =
            HowToUseSabiItemJsonAdapter(viewModel.strMapper.moshi).toJson(encodedItem)
        viewModel.events.emit(HowToUseSabiMoreViewModel.UiEvent.NavToHowToUseSabiDetails(detailsAsStr))
    }
}
