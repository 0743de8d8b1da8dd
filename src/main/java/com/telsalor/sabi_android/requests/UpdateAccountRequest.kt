/*
 * Carries the fields of an account update as a Moshi JSON body. Every property is nullable and
 * defaults to null, so a caller fills in only the fields it changes; each JSON key matches its
 * property name.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A field left null is dropped from the output unless the writer serializes nulls.
 */
@JsonClass(generateAdapter = true)
data class UpdateAccountRequest(
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    @Json(name = "businessName")
    val businessName: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "businessCategory")
    val businessCategory: String? = null,
    @Json(name = "businessAddress")
    val businessAddress: String? = null,
    @Json(name = "businessState")
    val businessState: String? = null,
    @Json(name = "businessCity")
    val businessCity: String? = null,
    @Json(name = "country")
    val country: String? = null,
    @Json(name = "businessEmployees")
    val businessEmployees: Int? = null,
    @Json(name = "fcmToken")
    val fcmToken: String? = null,
)
