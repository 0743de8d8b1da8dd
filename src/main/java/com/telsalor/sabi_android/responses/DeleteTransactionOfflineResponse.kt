/*
 * Holds a message, a transaction id and a synced flag, read from and written to JSON under those
 * same keys.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteTransactionOfflineResponse(
    @Json(name = "message") val message: String,
    @Json(name = "transactionId") val transactionId: String,
    @Json(name = "isSynced") val isSynced: Boolean
)
