/*
 * Error body for customer creation, with a required message, a nullable code, and a customer that
 * defaults to null when absent.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.features.customer.Customer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCustomerErrorResponse(
  @Json(name = "message")
  override val message: String,
  override var code: Int?,
  @Json(name = "customer")
  val customer: Customer? = null
) : ErrorResponse(message, code)
