/*
 * Holds a message, the productId it concerns and an isSynced flag, all three required when read
 * through DeleteProductOfflineResponseJsonAdapter.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteProductOfflineResponse(
    @Json(name = "message") val message: String,
    @Json(name = "productId") val productId: String,
    @Json(name = "isSynced") val isSynced: Boolean,
)
