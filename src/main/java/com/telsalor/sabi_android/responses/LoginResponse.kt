/*
 * Login reply body: a message, a token string, and LoginData carrying the user, all of them
 * required.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "message")
    val message: String,
    @Json(name = "token")
    val token: String,
    @Json(name = "data")
    val `data`: LoginData
)
