/*
 * Request body holding a single bank account under the JSON key "bankAccount".
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountRequest(
    @Json(name = "bankAccount")
    val bankAccount : BankAccount
)
