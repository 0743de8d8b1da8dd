/*
 * Carries a sale update. Amount and date (JSON key createdDate) are required, while the customer
 * fields, local flags, payment type, description and paid default to null.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSaleRequest(
    @Json(name = "customerId")
    val customerId: String? = null,
    @Json(name = "isCustomerLocal")
    val isCustomerLocal: Boolean? = null,
    @Json(name = "isTransactionLocal")
    val isTransactionLocal: Boolean? = null,
    @Json(name = "paymentType")
    val paymentType: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "paid")
    val paid: String? = null,
    @Json(name = "createdDate")
    val date: String
)
