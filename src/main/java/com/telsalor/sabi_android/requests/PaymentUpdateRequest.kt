/*
 * Holds a batch of transaction items plus a total amount carried as a JSON string.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PaymentUpdateRequest(
    @Json(name = "transactions")
    val transactions: List<PaymentUpdateTransactionItem>,
    @Json(name = "amount")
    val amount: String
)
