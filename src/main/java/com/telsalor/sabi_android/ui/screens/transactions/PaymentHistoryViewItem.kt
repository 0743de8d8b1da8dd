/*
 * Holds one payment history row; date, amount and id default to empty strings when their JSON keys
 * are absent.
 */
package com.telsalor.sabi_android.ui.screens.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentHistoryViewItem(
    @Json(name = "date")
    val date: String = "",
    @Json(name = "amount")
    val amount: String = "",
    @Json(name = "id")
    val id: String = ""
)
