/*
 * Maps SignUpResponse to and from a JSON object with three required members: message and token as
 * strings and data as a nested SignUpData. One String adapter serves both string fields, and the
 * SignUpData adapter comes from the supplied Moshi instance. fromJson accepts the keys in any
 * order and validates them only after endObject.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpResponse>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and the when branches below depend on
     * that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "token", "data")

    /**
     * This adapter is shared by both message and token.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val signUpDataAdapter: JsonAdapter<SignUpData> = moshi.adapter(SignUpData::class.java,
        emptySet(), "data")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SignUpResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SignUpResponse {
        var message: String? = null
        var token: String? = null
        var data: SignUpData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                // The error reports data_ as the property name and data as the JSON key.
                2 -> data = signUpDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked in argument order, so when several are missing, the first absent
        // one (message, then token, then data) is the one reported.
        return SignUpResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignUpResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The members are always written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("data")
        signUpDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
