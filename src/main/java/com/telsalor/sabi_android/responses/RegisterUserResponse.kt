/*
 * Registration reply: a required message plus RegisterUserData holding the user id and
 * phone-verified flag.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterUserResponse(
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val `data`: RegisterUserData
)
