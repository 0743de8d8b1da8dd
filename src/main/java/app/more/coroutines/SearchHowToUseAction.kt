/*
 * Emits the search query on the how-to-use view model's flowTitle flow rather than on its events
 * flow.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel

class SearchHowToUseAction(val viewModel: HowToUseSabiMoreViewModel, val query: String) {
    suspend operator fun invoke() {
        viewModel.flowTitle.emit(query)
    }
}
