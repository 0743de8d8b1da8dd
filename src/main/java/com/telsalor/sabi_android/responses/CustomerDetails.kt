/*
 * Holds the parsed body that pairs one Customer with a transactionCount, kept as a String, and a
 * list of Transaction values, all three required.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.features.customer.Customer
import com.telsalor.sabi_android.features.transactions.Transaction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDetails(
    @Json(name = "customer") val customer: Customer,
    @Json(name = "transactionCount") val transactionCount: String,
    @Json(name = "transactions") val transactions: List<Transaction>
)
