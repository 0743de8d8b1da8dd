/*
 * Holds message, count and totalAmount, each kept as a String, plus a data list of Customer
 * values, all required.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.features.customer.Customer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LorroRaResponse(
    @Json(name = "message") val message: String,
    @Json(name = "count") val count: String,
    @Json(name = "totalAmount") val totalAmount: String,
    @Json(name = "data") val data: List<Customer>
)
