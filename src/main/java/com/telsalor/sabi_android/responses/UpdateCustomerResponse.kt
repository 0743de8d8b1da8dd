/*
 * Maps the reply to a customer update: a nullable message and the saved customer.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.telsalor.sabi_android.features.customer.Customer

data class UpdateCustomerResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "customer") val customer: Customer
)
