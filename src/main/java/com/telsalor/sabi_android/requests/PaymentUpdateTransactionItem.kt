/*
 * Pairs a transaction id with an amount, both kept as strings in JSON.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PaymentUpdateTransactionItem(
   @Json(name = "id")
   val id: String,
   @Json(name = "amount")
   val amount: String
)
