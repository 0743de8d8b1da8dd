package app.content

import com.telsalor.sabi_android.responses.ErrorResponse

/**
 * Holds either a parsed body or an error; the error type must extend ErrorResponse.
 */
sealed class ApiResult<out T, out U : ErrorResponse> {
    data class Success<T, U : ErrorResponse>(val body: T) : ApiResult<T, U>() {
        /** Callers read the body as `value` or `data`. */
        val value: T get() = body
        val data: T get() = body
    }
    data class Failure<T, U : ErrorResponse>(val error: U) : ApiResult<T, U>() {
        /** Callers read the error as `value`. */
        val value: U get() = error
        /** Callers read the error's text as `message`. */
        val message: String get() = error.message
    }
}
