/*
 * Holds one state's ISO code, name and country code as Moshi JSON fields, all non-null.
 */
package com.telsalor.sabi_android.features.more

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class State(
    @Json(name = "isoCode") val isoCode: String,
    @Json(name = "name") val name: String,
    @Json(name = "countryCode") val countryCode: String
)
