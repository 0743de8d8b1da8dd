/*
 * Moshi maps a create-transaction reply: a message that may be null, and the created transaction.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.telsalor.sabi_android.features.transactions.Transaction

data class CreateTransactionResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "transaction") val transaction: Transaction
)
