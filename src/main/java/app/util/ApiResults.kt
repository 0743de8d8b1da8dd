package app.util

import app.content.ApiResult
import com.telsalor.sabi_android.responses.ErrorResponse

/**
 * Hands a call's result on, mapping its error body with onError and its success body with
 * onSuccess (by default each stays what it was).
 */
fun <T, E : ErrorResponse> ApiResult<T, E>.toResult(
    onError: (E) -> ApiResult<T, E> = { ApiResult.Failure(it) },
    onSuccess: (T) -> ApiResult<T, E> = { ApiResult.Success(it) }
): ApiResult<T, E> = when (this) {
    is ApiResult.Success -> onSuccess(body)
    is ApiResult.Failure -> onError(error)
}
