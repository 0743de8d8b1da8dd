/*
 * Defines the customer record that Moshi reads from and writes to JSON, with a generated adapter
 * that maps the JSON keys to properties. The JSON key "_id" fills id. The name, id and the two
 * timestamps have no defaults, so JSON without them fails to parse.
 */
package com.telsalor.sabi_android.features.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Customer(
    @JvmField
    @Json(name = "customerName") val name: String,
    @JvmField
    @Json(name = "customerPhone") val phone: String? = "",
    @JvmField
    @Json(name = "amount") val amount: String = "",
    @JvmField
    @Json(name = "outstanding") val outstanding: String = "",
    @JvmField
    @Json(name = "customerOwe") val customerOwe: Boolean = false,
    @Json(name = "avatar") val avatar: String? = null,
    @JvmField
    @Json(name = "_id") val id: String,
    @JvmField
    @Json(name = "localCustomerId") val localCustomerId: String? = null,
    @JvmField
    @Json(name = "createdAt") val createdAt: String,
    @JvmField
    @Json(name = "updatedAt") val updatedAt: String
)
