package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.telsalor.sabi_android.features.customer.Customer

/**
 * A page of customers; the list is read as data by some callers and as customers by others.
 */
data class GetCustomersResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: List<Customer> = emptyList(),
    @Json(name = "customers") val customers: List<Customer> = data,
    @Json(name = "count") val count: String? = null
)
