package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *@param message, response message
 */
@JsonClass(generateAdapter = true)
data class ChangePasswordResponse(
  @Json(name = "message")
  val message: String
)
