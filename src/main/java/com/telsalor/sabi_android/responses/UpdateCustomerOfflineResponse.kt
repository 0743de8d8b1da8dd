package com.telsalor.sabi_android.responses

import app.customer.entity.CustomerEntity

/** The local store's answer to a customer edit: a message and the customer row as saved. */
data class UpdateCustomerOfflineResponse(
    val message: String,
    val data: CustomerEntity
)
