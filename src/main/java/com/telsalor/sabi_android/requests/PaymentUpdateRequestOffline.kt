/*
 * Groups offline payment update items with a total amount held as a JSON string.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PaymentUpdateRequestOffline(
    @Json(name = "transactions")
    val transactions: List<PaymentUpdateItemOffline>,
    @Json(name = "amount")
    val amount: String
)
