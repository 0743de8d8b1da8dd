/*
 * Groups three required nested objects, a cash balance, business metrics and customer metrics,
 * under fixed JSON keys.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBusinessMetricsData(
    @Json(name = "totalCashAtHand") val totalCashAtHand: Balance,
    @Json(name = "yourBusiness") val yourBusiness: AllBusinessMetrics,
    @Json(name = "yourCustomers") val yourCustomers: CustomerMetrics
)
