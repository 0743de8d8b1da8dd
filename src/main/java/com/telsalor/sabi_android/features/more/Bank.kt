package com.telsalor.sabi_android.features.more

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * [Bank] representation
 *
 * @property id  Bank's id
 * @property name Bank's name
 */
@JsonClass(generateAdapter = true)
data class Bank(
	@Json(name = "_id") val id: String,
	@Json(name = "name") val name: String
)
