package com.telsalor.sabi_android.features.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing phone becomes "", but an explicit JSON null stays null. A missing _id, createdAt or
 * updatedAt makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class Customer(
    @Json(name = "customerName") val name: String,
    @Json(name = "customerPhone") val phone: String? = "",
    @Json(name = "amount") val amount: String = "",
    @Json(name = "outstanding") val outstanding: String = "",
    @Json(name = "customerOwe") val customerOwe: Boolean = false,
    @Json(name = "avatar") val avatar: String? = null,
    @Json(name = "_id") val id: String,
    @Json(name = "localCustomerId") val localCustomerId: String? = null,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "updatedAt") val updatedAt: String
)
