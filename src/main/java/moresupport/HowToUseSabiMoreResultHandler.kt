/*
 * Turns a help-articles result into a coroutine on the full-list view model's scope, where
 * FetchHowToUseListCoroutine applies it.
 */
package moresupport

import androidx.lifecycle.viewModelScope
import app.content.ApiResult
import app.more.coroutines.FetchHowToUseListCoroutine
import com.telsalor.sabi_android.features.more.HowToUseSabiItem
import com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel
import com.telsalor.sabi_android.responses.ErrorResponse
import kotlinx.coroutines.launch

/**
 * Receives the help-articles read (through HowToUseCallback) for the full list and applies it to the
 * view model in its scope.
 */
class HowToUseSabiMoreResultHandler(private val viewModel: HowToUseSabiMoreViewModel) :
    (ApiResult<List<HowToUseSabiItem>, ErrorResponse>) -> Unit {
    override fun invoke(result: ApiResult<List<HowToUseSabiItem>, ErrorResponse>) {
        // Returns at once; each result gets its own coroutine, which is cancelled with the rest of
        // viewModelScope when the view model is cleared.
        viewModel.viewModelScope.launch { FetchHowToUseListCoroutine(viewModel, result)() }
    }
}
