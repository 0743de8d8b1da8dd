/*
 * Fetches business types on the data source's IO dispatcher, then publishes either the list or an
 * error event to the view model's flows.
 */
package app.auth.flows

import app.content.ApiResult
import app.remote.getBusinessTypes
import com.telsalor.sabi_android.features.auth.SelectBusinessTypeViewModel
import kotlinx.coroutines.withContext

internal suspend fun SelectBusinessTypeViewModel.FetchBusinessTypesCoroutine() {
    val result = withContext(remoteDataSource.ioDispatcher) {
        remoteDataSource.getBusinessTypes()
    }

    // Cleared before branching, so loading ends even if the result is neither Failure nor Success.
    isLoading.value = false
    if (result is ApiResult.Failure) {
        eventFlow.emit(SelectBusinessTypeViewModel.UiEvent.ShowError(result.error.message))
    } else if (result is ApiResult.Success) {
        businessTypes.emit(result.body)
    }
}
