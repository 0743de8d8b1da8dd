package com.telsalor.sabi_android.features.transactions

import com.telsalor.sabi_android.features.customer.Customer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields without a default are required: a missing key or a JSON null fails parsing. An explicit
 * null for customer stays null. Only an absent key gets the empty-list default.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    @Json(name = "_id")
    val id: String,
    @Json(name = "localTransactionId")
    val localTransactionId: String? = null,
    @Json(name = "customer")
    val customer: List<Customer>? = emptyList(),
    @Json(name = "paymentType")
    val paymentType: String,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "branchId")
    val branchId: String? = null,
    @Json(name = "customerId")
    val customerId: String? = null,
    @Json(name = "type")
    val type: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "paid")
    val paid: String,
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "createdDate")
    val createdDate: String,
    @Json(name = "updatedAt")
    val updatedAt: String
)
