/*
 * Holds one transaction row that can be checked or disabled, with remaining and owed amounts as
 * floats and a flag for a local id. It carries @Json names but has no @JsonClass annotation.
 */
package com.telsalor.sabi_android.ui.screens.transactions

import com.squareup.moshi.Json

data class SelectableTransactionViewItem(
    @Json(name = "amountRemaining")
    val amountRemaining: Float,
    @Json(name = "date")
    val date: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "amountOwed")
    val amountOwed: Float,
    @Json(name = "isChecked")
    val isChecked: Boolean ,
    @Json(name = "isEnabled")
    val isEnabled: Boolean,
    @Json(name = "id")
    val id: String,
    @Json(name = "isLocalId")
    val isLocalId: Boolean
)
