/*
 * Retrofit adapter that turns every outcome of a call into an ApiResult value, so enqueued calls
 * always end in onResponse. The factory resolves the body and error types once per API method.
 * ResultCallAdapter wraps each Call, and ResultCall maps each response or failure to Success or
 * Failure.
 */
package app.network

import app.content.ApiResult
import com.telsalor.sabi_android.responses.ErrorResponse
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets RemoteApi methods return ApiResult<T, E>: a 2xx body becomes Success(body); an error status
 * becomes Failure with the error body read as E (the endpoint's error type); a failed connection
 * becomes Failure(ErrorResponse(message)).
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next adapter factory. Only Call<ApiResult<...>>
        // with its type arguments spelled out qualifies.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ApiResult::class.java || resultType !is ParameterizedType) return null
        // For Call<ApiResult<Product, ErrorResponse>> this gives bodyType Product and errorType
        // ErrorResponse.
        val bodyType = getParameterUpperBound(0, resultType)
        val errorType = getParameterUpperBound(1, resultType)
        // The error converter is looked up once here and reused for every call of that method.
        val errorConverter = retrofit.responseBodyConverter<ErrorResponse>(errorType, annotations)
        return ResultCallAdapter<Any>(bodyType, errorConverter)
    }

    private class ResultCallAdapter<T : Any>(
        private val bodyType: Type,
        private val errorConverter: Converter<okhttp3.ResponseBody, ErrorResponse>
    ) : CallAdapter<T, Call<ApiResult<T, ErrorResponse>>> {
        /**
         * Tells Retrofit to convert a success body as the ApiResult's first type argument.
         */
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<T>): Call<ApiResult<T, ErrorResponse>> = ResultCall(call, errorConverter)
    }

    private class ResultCall<T : Any>(
        private val delegate: Call<T>,
        private val errorConverter: Converter<okhttp3.ResponseBody, ErrorResponse>
    ) : Call<ApiResult<T, ErrorResponse>> {

        override fun enqueue(callback: Callback<ApiResult<T, ErrorResponse>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Every server response, including 4xx and 5xx, is passed on as a successful
                    // Retrofit response carrying the ApiResult.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                // Transport failures also go through onResponse, so the caller's onFailure is
                // never invoked. An IOException with no message gets a fixed connection message,
                // and any other throwable falls back to its toString.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    val result: ApiResult<T, ErrorResponse> =
                        if (t is IOException) ApiResult.Failure(ErrorResponse(t.message ?: "A connection error occurred"))
                        else ApiResult.Failure(ErrorResponse(t.message ?: t.toString()))
                    callback.onResponse(this@ResultCall, Response.success(result))
                }
            })
        }

        /**
         * The synchronous path maps the response the same way, but an exception thrown by
         * delegate.execute() propagates unwrapped.
         */
        override fun execute(): Response<ApiResult<T, ErrorResponse>> = Response.success(toResult(delegate.execute()))

        private fun toResult(response: Response<T>): ApiResult<T, ErrorResponse> {
            val body = response.body()
            // A 2xx with no body, such as a 204, does not return here and becomes Failure.
            if (response.isSuccessful && body != null) return ApiResult.Success(body)
            // A missing or unreadable error body falls back to the status. For example, a 500 with
            // an empty reason phrase gives ErrorResponse("Request failed", 500).
            val error = response.errorBody()?.let { errorBody ->
                try { errorConverter.convert(errorBody) } catch (e: Exception) { null }
            } ?: ErrorResponse(response.message().ifEmpty { "Request failed" }, response.code())
            return ApiResult.Failure(error)
        }

        /**
         * Clones the delegate, so the copy can be executed on its own.
         */
        override fun clone(): Call<ApiResult<T, ErrorResponse>> = ResultCall(delegate.clone(), errorConverter)
        /**
         * The remaining state and control calls go straight to the delegate.
         */
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
