/*
 * Carries only a required message string; @JsonClass opts it into Moshi's per-class adapter
 * lookup.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordResponse(
    @Json(name = "message")
    val message: String
)
