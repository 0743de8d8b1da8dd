/*
 * Error body with a required message and an optional code that defaults to -1.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ErrorResponse(
    @Json(name = "message") open val message: String,
    open var code: Int? = -1
)
