/*
 * A sign-up reply with a message, a token string and nested SignUpData, all required and non-null.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpResponse(
    @Json(name = "message") val message: String,
    @Json(name = "token") val token: String,
    @Json(name = "data") val data: SignUpData
)
