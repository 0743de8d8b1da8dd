/*
 * Registration request body: phone, password, businessName and deviceHash are required, referredBy
 * may be null, and accountType defaults to "business" when the caller omits it.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterUserRequest(
    @Json(name = "phone")
    val phone: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "businessName")
    val businessName: String,
    @Json(name = "referredBy")
    val referredBy: String? = null,
    @Json(name = "accountType")
    val accountType: String = "business",
    @Json(name = "deviceHash")
    val deviceHash: String,
)
