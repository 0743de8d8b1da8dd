/*
 * Success body for an offline customer creation: a message plus the created CustomerEntity under
 * data, both required.
 */
package com.telsalor.sabi_android.responses

import app.customer.entity.CustomerEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCustomerOfflineResponse(
  @Json(name = "message")
  val message: String,
  @Json(name = "data")
  val data: CustomerEntity
)
