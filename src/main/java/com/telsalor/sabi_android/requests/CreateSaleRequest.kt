/*
 * Holds the fields of a sale for JSON. amount and date are required, every other property defaults
 * to null, and date is serialized under the key createdDate.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * generateAdapter makes Moshi use CreateSaleRequestJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class CreateSaleRequest(
    @JsonName(name = "customerId")
    val customerId: String? = null,
    @JsonName(name = "transactionId")
    val transactionId: String? = null,
    @JsonName(name = "isCustomerLocal")
    val isCustomerLocal: Boolean? = null,
    @JsonName(name = "isTransactionLocal")
    val isTransactionLocal: Boolean? = null,
    @JsonName(name = "paymentType")
    val paymentType: String? = null,
    @JsonName(name = "description")
    val description: String? = null,
    @JsonName(name = "amount")
    val amount: String,
    @JsonName(name = "paid")
    val paid: String? = null,
    @JsonName(name = "createdDate")
    val date: String,
)
