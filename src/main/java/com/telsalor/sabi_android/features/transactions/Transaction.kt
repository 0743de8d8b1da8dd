/*
 * Describes one transaction record as Moshi reads and writes it, with the JSON keys set by @Json.
 * The record's identifier is stored under "_id". The five properties with defaults may be missing
 * from the input; every other property must be present and non-null.
 */
package com.telsalor.sabi_android.features.transactions

import com.telsalor.sabi_android.features.customer.Customer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi decodes this class with the generated TransactionJsonAdapter.
 * Because `customer` has an emptyList() default, an absent key and an explicit null decode
 * differently.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    @JvmField
    @Json(name = "_id")
    val id: String,
    @JvmField
    @Json(name = "localTransactionId")
    val localTransactionId: String? = null,
    @JvmField
    @Json(name = "customer")
    val customer: List<Customer>? = emptyList(),
    @JvmField
    @Json(name = "paymentType")
    val paymentType: String,
    @JvmField
    @Json(name = "description")
    val description: String? = null,
    @JvmField
    @Json(name = "branchId")
    val branchId: String? = null,
    @JvmField
    @Json(name = "customerId")
    val customerId: String? = null,
    @Json(name = "type")
    val type: String,
    @JvmField
    @Json(name = "amount")
    val amount: String,
    @JvmField
    @Json(name = "paid")
    val paid: String,
    @JvmField
    @Json(name = "createdAt")
    val createdAt: String,
    @JvmField
    @Json(name = "createdDate")
    val createdDate: String,
    @JvmField
    @Json(name = "updatedAt")
    val updatedAt: String
)
