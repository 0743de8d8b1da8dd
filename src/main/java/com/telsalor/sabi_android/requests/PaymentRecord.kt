/*
 * Holds one payment as an id, a Float paid amount and an isLocalId flag, each bound to the JSON
 * key of the same name.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PaymentRecord(
    @Json(name = "id")
    val id: String,
    @Json(name = "paid")
    val paid: Float,
    @Json(name = "isLocalId")
    val isLocalId: Boolean,
)
