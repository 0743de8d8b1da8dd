/*
 * Holds one spending record as read from or written to JSON, with every field defaulting to an
 * empty string or false, and derives whether its part-payment section opens from isPartPayment
 * alone.
 */
package com.telsalor.sabi_android.features.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpendingDetailsViewItem(
    @Json(name = "id") val id: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "totalCost") val totalCost: String = "",
    @Json(name = "amountPaid") val amountPaid: String = "",
    @Json(name = "itemBought") val itemBought: String = "",
    @Json(name = "paymentType") val paymentType: String = "",
    @Json(name = "date") val date: String = "",
    @Json(name = "isPartPayment") val isPartPayment: Boolean = false,
) {
    // The details body opens its part-payment section only for a part-paid item.
    val isExpanded: Boolean get() = isPartPayment
}
