/*
 * Bank account model. bank, accountName and accountNumber must be present and non-null strings. id
 * (JSON key "_id"), isActive and deleteAccount are nullable, so they may be null or absent in
 * JSON.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(generateAdapter = true)
data class BankAccount(
    @JsonName(name = "_id") val id: String?,
    @JsonName(name = "bank") val bank: String,
    @JsonName(name = "accountName") val accountName: String,
    @JsonName(name = "accountNumber") val accountNumber: String,
    @JsonName(name = "isActive") val isActive: Boolean?,
    @JsonName(name = "deleteAccount") val deleteAccount: Boolean?,
)
