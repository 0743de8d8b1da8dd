/*
 * Holds the single required message field, and unlike its neighbours it has no @JsonClass
 * annotation.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json

data class DeleteProductResponse(
    @Json(name = "message") val message: String
)
