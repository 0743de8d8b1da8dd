/*
 * Wraps business metrics data with a message; both are required under the keys message and data.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBusinessMetricsResponse(
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: GetBusinessMetricsData
)
