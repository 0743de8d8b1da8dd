package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.telsalor.sabi_android.features.product.Product

/**
 * A page of products; the list is read as data by some callers and as products by others.
 */
data class GetProductsResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: List<Product> = emptyList(),
    @Json(name = "products") val products: List<Product> = data,
    @Json(name = "count") val count: String? = null
)
