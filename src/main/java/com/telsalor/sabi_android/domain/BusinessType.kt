/*
 * Carries a business type's name, image, suggested flag and id from JSON, with id bound to the _id
 * key.
 */
package com.telsalor.sabi_android.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessType(
    @Json(name = "type") val type: String,
    @Json(name = "image") val image: String,
    @Json(name = "isSuggested") val isSuggested: Boolean,
    @Json(name = "_id") val id: String
)
