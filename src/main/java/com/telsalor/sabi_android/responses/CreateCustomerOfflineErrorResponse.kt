/*
 * Offline variant of the customer-creation error body, holding a CustomerEntity; code and customer
 * both default to null when absent.
 */
package com.telsalor.sabi_android.responses

import app.customer.entity.CustomerEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCustomerOfflineErrorResponse(
  @Json(name = "message")
  override val message: String,
  @Json(name = "code")
  override var code: Int? = null,
  @Json(name = "customer")
  val customer: CustomerEntity? = null
) : ErrorResponse(message, code)
