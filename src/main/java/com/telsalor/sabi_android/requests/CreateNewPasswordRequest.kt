/*
 * Request body sending phone, otp and a new password, all three required non-null strings.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateNewPasswordRequest(
    @Json(name = "phone")
    val phone: String,
    @Json(name = "otp")
    val otp: String,
    @Json(name = "password")
    val password: String,
)
