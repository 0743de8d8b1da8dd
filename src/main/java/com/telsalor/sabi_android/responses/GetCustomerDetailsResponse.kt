/*
 * Maps a customer-details reply: a nullable message, and the details under data.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json

data class GetCustomerDetailsResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: CustomerDetails
)
