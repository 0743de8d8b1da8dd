/*
 * Request body for a customer edit, carrying a name, a phone and an updatedAt string, all required
 * and non-null.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCustomerOfflineRequest(
    @Json(name = "customerName")
    val customerName: String,
    @Json(name = "customerPhone")
    val customerPhone: String,
    @Json(name = "updatedAt")
    val updatedAt: String,
)
