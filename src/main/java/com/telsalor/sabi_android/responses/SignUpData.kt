/*
 * Holds the User found under the JSON key user; Moshi generates its adapter.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.domain.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpData(
    @Json(name = "user") val user: User
)
