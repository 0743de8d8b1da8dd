/*
 * Tracks the details click, URL-encodes the item's url and action, and serializes that encoded
 * copy to JSON with a Moshi-backed adapter. It then emits the JSON string inside a navigation
 * event.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiItem
import com.telsalor.sabi_android.features.more.HowToUseSabiItemJsonAdapter
import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel
import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel.UiEvent
import java.net.URLEncoder

class HowToUseNavDetailsJob(private val viewModel: HowToUseSabiViewModel,
private val item: HowToUseSabiItem) {
    suspend operator fun invoke() {
        viewModel.mixpanel.track(
            "HowToUseSabiList (onboarding) -  NavToHowToUseSabiDetailsClicked")
        // Form encoding as UTF-8 turns spaces into '+' and escapes reserved characters, so 'a/b c'
        // becomes 'a%2Fb+c'.
        val encodedUrl =
            URLEncoder.encode(item.url, "UTF-8")
        val encodedPath =
            URLEncoder.encode(item.action, "UTF-8")
        // Only the encoded values reach the JSON; the original item is not modified.
        val encoded = item.copy(action = encodedPath, url = encodedUrl)
        val adapter =
            HowToUseSabiItemJsonAdapter(viewModel.strMapper.moshi)
        val json = adapter.toJson(encoded)
        viewModel.events.emit(UiEvent.NavToHowToUseSabiDetails(json))
    }
}
