/*
 * Moshi model with a message, a customerIdSynced flag and a list of PaymentUpdateItemOffline, all
 * three non-null.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class AddPaymentUpdateResponse(
    @JsonName(name = "message") val message: String,
    @JsonName(name = "customerIdSynced") val customerIdSynced: Boolean,
    @JsonName(name = "data") val data: List<PaymentUpdateItemOffline>
)
