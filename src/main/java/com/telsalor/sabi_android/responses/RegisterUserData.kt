/*
 * Registration result: the user id as a string and whether the phone is verified.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterUserData(
    @Json(name = "userId")
    val userId: String,
    @Json(name = "phoneVerified")
    val phoneVerified: Boolean
)
