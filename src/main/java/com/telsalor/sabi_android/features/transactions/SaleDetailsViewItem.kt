/*
 * Holds one sale's details as a Moshi-mapped record whose JSON keys match the property names.
 * Every property has a default, so a missing key becomes empty text, false, or null.
 */
package com.telsalor.sabi_android.features.transactions

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class SaleDetailsViewItem(
    @JsonName(name = "id") val id: String = "",
    @JsonName(name = "name") val name: String = "",
    @JsonName(name = "totalCost") val totalCost: String = "",
    @JsonName(name = "amountReceived") val amountReceived: String = "",
    @JsonName(name = "itemBought") val itemBought: String = "",
    @JsonName(name = "amountOwesYou") val amountOwesYou: String? = null,
    @JsonName(name = "paymentType") val paymentType: String = "",
    @JsonName(name = "isSettled") val isSettled: Boolean = false,
    @JsonName(name = "date") val date: String = "",
    @JsonName(name = "isLocalId") val isLocalId: Boolean? = null
)
