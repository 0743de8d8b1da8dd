package app.content

import com.telsalor.sabi_android.responses.ErrorResponse

/**
 * Holds either a parsed body or an error; the error type must extend ErrorResponse.
 */
sealed class ApiResult<out T, out U : ErrorResponse> {
    data class Success<T, U : ErrorResponse>(val body: T) : ApiResult<T, U>()
    data class Failure<T, U : ErrorResponse>(val error: U) : ApiResult<T, U>()
}
