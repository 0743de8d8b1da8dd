/*
 * Holds four required string fields for a spending entry, serialized with date under the key
 * createdDate and with no defaults.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class CreateSpendingRequest(
    @JsonName(name = "description")
    val description: String,
    @JsonName(name = "amount")
    val amount: String,
    @JsonName(name = "createdDate")
    val date: String,
    @JsonName(name = "localTransactionId")
    val localTransactionId: String,
)
