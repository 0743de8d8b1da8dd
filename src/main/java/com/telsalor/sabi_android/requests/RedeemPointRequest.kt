/*
 * Request body with a required points count and optional phone, account number and bank name, each
 * defaulting to null.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemPointRequest(
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "accountNumber")
    val accountNumber: String? = null,
    @Json(name = "bankName")
    val bankName: String? = null,
    @Json(name = "points")
    val points: Int,
)
