/*
 * Holds four required, non-null BusinessMetric values named topCustomer, totalCustomers, totalOwe
 * and totalOwing, read through CustomerMetricsJsonAdapter.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerMetrics(
    @Json(name = "topCustomer") val topCustomer: BusinessMetric,
    @Json(name = "totalCustomers") val totalCustomers: BusinessMetric,
    @Json(name = "totalOwe") val totalOwe: BusinessMetric,
    @Json(name = "totalOwing") val totalOwing: BusinessMetric
)
