/*
 * Extension that switches to the caller's dispatcher for a single API call.
 */
package app.remote

import app.content.ApiResult
import com.telsalor.sabi_android.requests.RedeemPointRequest
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.GenericResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Redeems points for money paid to the bank account in the request, on the given dispatcher.
 */
suspend fun RemoteDataSource.redeemPoints(
    ioDispatcher: CoroutineContext,
    redeemPointRequest: RedeemPointRequest,
): ApiResult<GenericResponse, ErrorResponse> = withContext(ioDispatcher) {
    // The API's ApiResult is returned as it is. Nothing here catches or retries, and the caller
    // chooses the dispatcher.
    api.redeemMoney(redeemPointRequest)
}
