/*
 * One help article entry, read from and written to JSON under the keys action, description, title
 * and url, where only description may be null.
 */
package com.telsalor.sabi_android.features.more

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HowToUseSabiItem(
    @Json(name = "action")
    var action: String = "",

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "title")
    var title: String = "",

    @Json(name = "url")
    var url: String = "",
)
