/*
 * Reads and writes ResetPasswordRequest as a JSON object holding only a "phone" string. fromJson
 * skips every other key and rejects an explicit null phone at once. After endObject it throws if
 * phone never appeared. toJson emits exactly one key, phone.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetPasswordRequest>() {
    /**
     * With a single option, selectName yields 0 for "phone" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "phone",
    )

    override fun fromJson(reader: JsonReader): ResetPasswordRequest {
        reader.beginObject()
        var phone: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If phone appears more than once, the last value is kept.
                0 ->
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phone", "phone", reader,
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResetPasswordRequest(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordRequest?) {
        // Null input throws here; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ResetPasswordRequest").append(')')
    }
}
