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

/** toResult called as a plain function, as some callers write it. */
fun <T, E : ErrorResponse> toResult(result: ApiResult<T, E>): ApiResult<T, E> = result.toResult()

/** A call's result as the ApiResult the callers branch on (RemoteApi's calls already give one). */
fun <T, E : ErrorResponse> ApiResult<T, E>.toApiResult(): ApiResult<T, E> = toResult()

fun <T, E : ErrorResponse> ApiResult<T, E>.toResponse(): ApiResult<T, E> = toResult()

/** A failed call as the exception a pager reports (StringFormatter.toException: 419 is SessionExpiredException). */
fun ApiResult.Failure<*, out ErrorResponse>.toException(): Exception = StringFormatter.toException(this)

fun ApiResult.Failure<*, out ErrorResponse>.toThrowable(): Throwable = StringFormatter.toThrowable(this)
