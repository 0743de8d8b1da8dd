/*
 * Moshi model for one metric: a title, an amount and a difference, all held as strings.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With these defaults the generated adapter fills in missing keys with empty strings, and only
 * amount also accepts an explicit JSON null.
 */
@JsonClass(generateAdapter = true)
data class BusinessMetric(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "amount")
    val amount: String? = "",
    @Json(name = "difference")
    val difference: String = ""
)
