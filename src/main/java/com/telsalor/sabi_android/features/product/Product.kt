/*
 * Describes a product as JSON data: the id maps to "_id", quantity may be null, and
 * localProductId, which has no @Json rename, defaults to null when absent.
 */
package com.telsalor.sabi_android.features.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
    @JvmField
    @Json(name = "_id")
    val id: String,
    @JvmField
    @Json(name = "price")
    val price: Float,
    @JvmField
    @Json(name = "quantity")
    val quantity: Int?,
    @JvmField
    @Json(name = "name")
    val name: String,
    @JvmField
    val localProductId: String? = null,
    @JvmField
    @Json(name = "createdAt")
    val createdAt: String,
    @JvmField
    @Json(name = "updatedAt")
    val updatedAt: String
)
