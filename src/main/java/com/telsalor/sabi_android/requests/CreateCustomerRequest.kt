/*
 * Request body for creating a customer: name and phone are required, while the two timestamps and
 * localCustomerId default to null when omitted.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCustomerRequest(
    @Json(name = "customerName")
    val customerName: String,
    @Json(name = "customerPhone")
    val customerPhone: String,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null,
    @Json(name = "localCustomerId")
    val localCustomerId: String? = null,
)
