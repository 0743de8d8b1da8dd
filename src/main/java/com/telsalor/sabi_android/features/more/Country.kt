/*
 * A Moshi-mapped country record in which phoneCode, read from the key phonecode, is the only
 * optional field and defaults to null.
 */
package com.telsalor.sabi_android.features.more

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Country(
  @Json(name = "isoCode")
  val isoCode: String,
  @Json(name = "phonecode")
  val phoneCode: String? = null,
  @Json(name = "name")
  val name: String,
  @Json(name = "flag")
  val flag: String
)
