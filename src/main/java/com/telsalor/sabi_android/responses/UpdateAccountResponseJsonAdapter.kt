/*
 * Reads and writes UpdateAccountResponse as a JSON object with a required string message and a
 * nested object data. The LoginData adapter for data comes from the supplied Moshi instance.
 * fromJson gathers both values while scanning the keys in any order and skips unknown ones. It
 * builds the result only after endObject, so a missing key is reported once the whole object has
 * been consumed.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateAccountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateAccountResponse>() {
    /**
     * Each key's position is the index selectName returns: 0 for message, 1 for data and -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val loginDataAdapter: JsonAdapter<LoginData> = moshi.adapter(LoginData::class.java,
        emptySet(), "data")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UpdateAccountResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateAccountResponse {
        var message: String? = null
        var data: LoginData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                // A JSON null here throws, reporting data_ as the property name and data as the
                // JSON key.
                1 -> data = loginDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateAccountResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * A null value throws, so callers with nullable values must wrap this adapter in nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: UpdateAccountResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("data")
        loginDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
