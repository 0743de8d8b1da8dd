package com.telsalor.sabi_android.responses

import app.customer.entity.ProductEntity

/** The local store's answer to a new product: a message and the product row as saved. */
data class CreateProductOfflineResponse(
    val message: String,
    val data: ProductEntity
)
