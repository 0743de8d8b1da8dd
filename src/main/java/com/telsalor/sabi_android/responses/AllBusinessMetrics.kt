/*
 * Moshi model that groups six BusinessMetric values, each read from its own JSON key.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null and has no default, so the generated adapter rejects the whole
 * payload if any of the six keys is missing or null.
 */
@JsonClass(generateAdapter = true)
data class AllBusinessMetrics(
    @Json(name = "totalSales")
    val totalSales: BusinessMetric,
    @Json(name = "totalSpendings")
    val totalSpendings: BusinessMetric,
    @Json(name = "totalOwed")
    val totalOwed: BusinessMetric,
    @Json(name = "totalOwing")
    val totalOwing: BusinessMetric,
    @Json(name = "salesCount")
    val salesCount: BusinessMetric,
    @Json(name = "mostSold")
    val mostSold: BusinessMetric
)
