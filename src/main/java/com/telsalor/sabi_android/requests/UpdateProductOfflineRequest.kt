/*
 * Product-update body in which quantity and image may be null while name, price and date are
 * required; date is sent and read under the JSON key updatedAt.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProductOfflineRequest(
    @Json(name = "quantity")
    val quantity: Int?,
    @Json(name = "name")
    val name: String,
    @Json(name = "price")
    val price: Float,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "updatedAt")
    val date: String,
)
