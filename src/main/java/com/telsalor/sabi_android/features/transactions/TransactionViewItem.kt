/*
 * Holds one transaction row as Moshi reads it from JSON, with each property bound to the key of
 * the same name. Only id, title, time, amount and isDebit have no defaults; the other fields are
 * either nullable or fall back to an empty string when their key is absent.
 */
package com.telsalor.sabi_android.features.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionViewItem(
    @Json(name = "id")
    val id: String,
    @Json(name = "branchId")
    val branchId: String? = null,
    @Json(name = "title")
    val title: String,
    @Json(name = "time")
    val time: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "isDebit")
    val isDebit: Boolean,
    @Json(name = "avatar")
    val avatar: String = "",
    @Json(name = "customerId")
    val customerId: String? = null,
    @Json(name = "isSettled")
    val isSettled: Boolean? = null,
    @Json(name = "isRepayment")
    val isRepayment: Boolean? = null,
    @Json(name = "isInitial")
    val isInitial: Boolean? = null,
    @Json(name = "paid")
    val paid: String = "",
    @Json(name = "outstanding")
    val outstanding: String = "",
    @Json(name = "rawTime")
    val rawTime: String = "",
)
