/*
 * Holds one product entry (name, id, quantity, max and price) that Moshi maps to JSON keys of the
 * same names.
 */
package com.telsalor.sabi_android.ui.screens

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectProduct(
    @Json(name = "name") val name: String,
    @Json(name = "id") val id: String,
    @Json(name = "qty") val qty: Int,
    @Json(name = "max") val max: Int,
    @Json(name = "price") val price: String
)
