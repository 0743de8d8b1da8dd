/*
 * Holds the server's message from a new-password request, read from the JSON field "message".
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json

data class CreateNewPasswordResponse(
    @Json(name = "message") val message: String
)
