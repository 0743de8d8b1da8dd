/*
 * Describes one receipt as the receipt screen shows it, with Moshi JSON names equal to the
 * property names.
 */
package com.telsalor.sabi_android.features.transactions

import com.telsalor.sabi_android.requests.BankAccount
import com.squareup.moshi.Json

/**
 * Every field has a default, so GenerateReceiptViewItem() gives an empty receipt. The amounts and
 * the date are text, and the three nullable fields stay null unless set.
 */
data class GenerateReceiptViewItem(
    @Json(name = "id") val id: String = "",
    @Json(name = "businessName") val businessName: String = "",
    @Json(name = "totalCost") val totalCost: String = "",
    @Json(name = "amountReceived") val amountReceived: String = "",
    @Json(name = "itemBought") val itemBought: String = "",
    @Json(name = "amountOwesYou") val amountOwesYou: String? = null,
    @Json(name = "date") val date: String = "",
    @Json(name = "paymentType") val paymentType: String = "",
    @Json(name = "customerName") val customerName: String? = null,
    @Json(name = "bankAccount") val bankAccount: BankAccount? = null,
    @Json(name = "isSettled") val isSettled: Boolean = false
)
