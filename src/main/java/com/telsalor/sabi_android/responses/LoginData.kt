/*
 * Wraps the User object that LoginResponse carries under its "data" key.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.domain.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginData(
    @Json(name = "user")
    val user: User
)
