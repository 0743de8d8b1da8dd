/*
 * Holds a single message string read from the JSON key message.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteTransactionResponse(
    @Json(name = "message") val message: String,
)
