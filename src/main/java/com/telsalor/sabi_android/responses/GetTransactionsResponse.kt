/*
 * Holds a message string and a list of Transaction records; @JsonClass tells Moshi to use
 * GetTransactionsResponseJsonAdapter.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.features.transactions.Transaction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTransactionsResponse(
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val `data`: List<Transaction>
)
