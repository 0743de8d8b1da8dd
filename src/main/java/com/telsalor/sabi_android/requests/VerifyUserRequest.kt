/*
 * Moshi request body that sends a single one-time code under the JSON key "otp".
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyUserRequest(
    @Json(name = "otp")
    val otp: String
)
