/*
 * An account-update reply with a required message and the LoginData found under data.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAccountResponse(
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: LoginData
)
