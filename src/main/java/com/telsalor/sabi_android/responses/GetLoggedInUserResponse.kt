/*
 * Maps the logged-in-user reply: a nullable message, and the user under data.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.Json
import com.telsalor.sabi_android.domain.User

data class GetLoggedInUserResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: User
)
