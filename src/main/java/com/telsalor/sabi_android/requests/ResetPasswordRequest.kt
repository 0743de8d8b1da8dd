/*
 * Request body holding a single required phone string, serialized under the key "phone".
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    @Json(name = "phone")
    val phone: String,
)
