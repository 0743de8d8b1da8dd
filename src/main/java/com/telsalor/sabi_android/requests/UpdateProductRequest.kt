/*
 * Holds the body of a product update in which quantity may be null and image defaults to null.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProductRequest(
    @Json(name="quantity")
    val quantity: Int?,
    @Json(name="name")
    val name: String,
    @Json(name="price")
    val price: Float,
    @Json(name="image")
    val image: String? = null,
)
