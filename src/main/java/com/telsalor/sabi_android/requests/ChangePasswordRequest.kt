/*
 * Request body carrying the current and new passwords, both required non-null strings.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    @Json(name = "newPassword")
    val newPassword: String,
    @Json(name = "currentPassword")
    val currentPassword: String,
)
