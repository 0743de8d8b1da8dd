package app.util

import app.content.ApiResult
import com.telsalor.sabi_android.responses.ErrorResponse

/** The success body turned by transform; a failure stays the same failure. */
fun <T, R, E : ErrorResponse> ApiResult<T, E>.map(transform: (T) -> R): ApiResult<R, E> = when (this) {
    is ApiResult.Success -> ApiResult.Success(transform(body))
    is ApiResult.Failure -> ApiResult.Failure(error)
}
