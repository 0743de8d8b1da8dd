/*
 * Wraps a RemoteApi; updateFCMToken sends an account update carrying only the token, on the IO
 * dispatcher.
 */
package app.remote

import app.content.ApiResult
import com.telsalor.sabi_android.requests.UpdateAccountRequest
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.UpdateAccountResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteDataSource(val api: RemoteApi) {
    /**
     * Unlike updateFCMToken, the extension calls in this package call api without switching to
     * this dispatcher.
     */
    val ioDispatcher: CoroutineContext = Dispatchers.IO

    suspend fun updateFCMToken(
        token: String
    ): ApiResult<UpdateAccountResponse, ErrorResponse> = withContext(ioDispatcher) {
        api.updateAccount(UpdateAccountRequest(fcmToken = token))
    }
}
