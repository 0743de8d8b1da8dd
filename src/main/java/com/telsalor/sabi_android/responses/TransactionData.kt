/*
 * Holds a required transaction plus an optional outstanding string and repayments list, both
 * defaulting to null when absent from the JSON.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.features.transactions.Transaction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionData(
    @Json(name = "transaction") val transaction: Transaction,
    @Json(name = "outstanding") val outstanding: String? = null,
    @Json(name = "repayments") val repayments: List<Transaction>? = null
)
