/*
 * Applies a finished how-to-use fetch to the view model. It clears the loading flag, then either
 * caches and publishes the items or emits a message event with the failure text.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiItem
import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel
import app.content.ApiResult
import app.content.ApiResult.Failure
import app.content.ApiResult.Success

internal suspend fun howToUseSabiFetchCoroutine(
    viewModel: HowToUseSabiViewModel,
    result: ApiResult<List<HowToUseSabiItem>, com.telsalor.sabi_android.responses.ErrorResponse>,
) {
    // Cleared before branching, so both outcomes end loading.
    viewModel.isLoading.value = false
    when (result) {
        is Success -> {
            viewModel.allItems = result.value
            viewModel.items.emit(result.value)
        }

        is Failure -> {
            viewModel.events.emit(HowToUseSabiViewModel.UiEvent.ShowMessage(result.message))
        }
    }
}
