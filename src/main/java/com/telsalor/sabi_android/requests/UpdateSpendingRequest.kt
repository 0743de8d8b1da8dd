/*
 * Holds a spending update's description, amount and date, all required strings, and date is sent
 * under the JSON key createdDate.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSpendingRequest(
    @Json(name = "description")
    val description: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "createdDate")
    val date: String
)
