/*
 * Moshi response that carries a message string and a data object, which is decoded with the
 * LoginData type.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountResponse(
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: LoginData
)
