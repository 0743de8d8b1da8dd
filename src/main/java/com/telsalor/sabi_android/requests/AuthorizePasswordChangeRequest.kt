/*
 * Request body holding only the otp string, serialized under the key "otp" and never null.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class AuthorizePasswordChangeRequest(
    @JsonName(name = "otp") val otp: String
)
