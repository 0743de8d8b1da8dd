package com.telsalor.sabi_android.features.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "_id")
    val id: String,
    @Json(name = "price")
    val price: Float,
    @Json(name = "quantity")
    val quantity: Int?,
    @Json(name = "name")
    val name: String,
    val localProductId: String? = null,
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "updatedAt")
    val updatedAt: String
)
