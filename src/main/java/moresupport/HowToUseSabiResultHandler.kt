/*
 * Passes each help-articles result to howToUseSabiFetchCoroutine inside the onboarding view
 * model's scope.
 */
package moresupport

import androidx.lifecycle.viewModelScope
import app.content.ApiResult
import app.more.coroutines.howToUseSabiFetchCoroutine
import com.telsalor.sabi_android.features.more.HowToUseSabiItem
import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel
import com.telsalor.sabi_android.responses.ErrorResponse
import kotlinx.coroutines.launch

/**
 * Receives the help-articles read (through HowToUseCallback) for the onboarding list and applies it
 * to the view model in its scope.
 */
class HowToUseSabiResultHandler(private val viewModel: HowToUseSabiViewModel) :
    (ApiResult<List<HowToUseSabiItem>, ErrorResponse>) -> Unit {
    override fun invoke(result: ApiResult<List<HowToUseSabiItem>, ErrorResponse>) {
        // invoke does not wait for the work; a result arriving after the view model is cleared
        // never runs its body, since viewModelScope is then cancelled.
        viewModel.viewModelScope.launch { howToUseSabiFetchCoroutine(viewModel, result) }
    }
}
