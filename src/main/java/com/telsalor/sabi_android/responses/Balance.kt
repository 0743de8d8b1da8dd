/*
 * Moshi model that pairs a title with an amount, and keeps both as JSON strings rather than
 * numbers.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Balance(
    @Json(name = "title")
    val title: String,
    @Json(name = "amount")
    val amount: String
)
