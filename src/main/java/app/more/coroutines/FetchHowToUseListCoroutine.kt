/*
 * Applies an already fetched how-to-use list result to a HowToUseSabiMoreViewModel, clearing its
 * loading flag first whichever way the result went.
 */
package app.more.coroutines

import app.content.ApiResult
import com.telsalor.sabi_android.features.more.HowToUseSabiItem
import com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel

internal class FetchHowToUseListCoroutine (private val viewModel: HowToUseSabiMoreViewModel,
                                                      private val result: ApiResult<List<HowToUseSabiItem>, com.telsalor.sabi_android.responses.ErrorResponse>) {
    suspend operator fun invoke() {
        viewModel.isLoading.value = false
        when (result) {
            is ApiResult.Success -> {
                val items = result.value
                // allItems is set before the emit, so anything reacting to items can already read
                // the same list from allItems.
                viewModel.allItems = items
                viewModel.items.emit(items)
            }

            is ApiResult.Failure -> {
                viewModel.events.emit(HowToUseSabiMoreViewModel.UiEvent.ShowMessage(result.message))
            }
        }
    }
}
