/*
 * Carries a phone and password pair, both non-null, which Moshi serializes under keys of the same
 * names.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class LoginRequest(
    @JsonName(name = "phone")
    val phone: String,
    @JsonName(name = "password")
    val password: String,
)
