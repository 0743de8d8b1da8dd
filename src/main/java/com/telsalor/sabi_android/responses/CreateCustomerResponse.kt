package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.telsalor.sabi_android.features.customer.Customer

/**
 * The customer as the server stored it.
 */
data class CreateCustomerResponse(
    @Json(name = "status") val status: String?,
    @Json(name = "customer") val customer: Customer
)
