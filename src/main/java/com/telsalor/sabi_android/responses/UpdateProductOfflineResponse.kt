package com.telsalor.sabi_android.responses

import app.customer.entity.ProductEntity

/** The local store's answer to a product edit: a message and the product row as saved. */
data class UpdateProductOfflineResponse(
    val message: String,
    val data: ProductEntity
)
