/*
 * Maps the top-customer reply; data is nullable with a null default, so callers must handle a
 * reply that names no customer.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json

/**
 * The customer who bought most in the period; no data when nobody did.
 */
data class GetTopCustomerResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: TopCustomer? = null
) {
    /**
     * Only name lacks a default here, and every field may be null.
     */
    data class TopCustomer(
        @Json(name = "name") val name: String?,
        @Json(name = "totalSales") val totalSales: String? = null,
        /** The customer's id, which opens their details. */
        @Json(name = "_id") val id: String? = null
    )
}
