/*
 * Describes one offline payment update item: an id, a Float amount, an isLocalId flag and a
 * leafId, each bound to the JSON key of the same name.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PaymentUpdateItemOffline(
    @Json(name = "id")
    val id: String,
    @Json(name = "amount")
    val amount: Float,
    @Json(name = "isLocalId")
    val isLocalId: Boolean,
    @Json(name = "leafId")
    val leafId: String
)
