package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET /api/v1/transaction/{transactionId}: the transaction, its outstanding amount and its
 * repayments.
 */
@JsonClass(generateAdapter = true)
data class GetTransactionDetailsResponse(
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: TransactionData
)
