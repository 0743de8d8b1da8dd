/*
 * Request body for a new product. Quantity must be passed but may be null, and the Kotlin property
 * date is sent under the JSON key "createdDate".
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateProductRequest(
    @Json(name = "quantity")
    val quantity: Int?,
    @Json(name = "name")
    val name: String,
    @Json(name = "price")
    val price: Float,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "createdDate")
    val date: String,
    @Json(name = "localId")
    val localId: String? = null
)
