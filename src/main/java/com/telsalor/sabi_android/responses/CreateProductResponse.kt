/*
 * Holds the server's reply to creating a product: an optional message and the product.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.telsalor.sabi_android.features.product.Product

data class CreateProductResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "product") val product: Product
)
