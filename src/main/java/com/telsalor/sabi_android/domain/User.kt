/*
 * Describes a user and their business as exchanged in JSON, with each property bound to its key by
 * @Json. Only businessName, phone and id are non-null, so a JSON null for one of them fails
 * parsing with Moshi's generated adapter; every other field accepts null. androidSignedUserId and
 * referralCode carry defaults that apply when their keys are absent. bankAccounts holds the
 * accounts as a list of BankAccount.
 */
package com.telsalor.sabi_android.domain

import com.telsalor.sabi_android.requests.BankAccount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "businessName") val businessName: String,
    @Json(name = "businessCategory") val businessCategory: String?,
    @Json(name = "businessAddress") val businessAddress: String?,
    @Json(name = "businessState") val businessState: String?,
    @Json(name = "businessCity") val businessCity: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "businessEmployees") val businessEmployees: Int?,
    @Json(name = "email") val email: String?,
    @Json(name = "phone") val phone: String,
    @Json(name = "_id") val id: String,
    @Json(name = "androidSignedUserId") val androidSignedUserId:String?=null,
    @Json(name = "referralCode") val referralCode: String = "",
    @Json(name = "referralPointsBalance") val referralPointsBalance: Int?,
    @Json(name = "businessReferredCount") val businessReferredCount: Int?,
    @Json(name = "businessReferredFirstSalesCount") val businessReferredFirstSalesCount: Int?,
    @Json(name = "bankAccounts") val bankAccounts: List<BankAccount>?
)
