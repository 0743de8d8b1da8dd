/*
 * Reads and writes SignUpData as a JSON object with the single required member user. The nested
 * object is handed to the User adapter that the supplied Moshi instance resolves. fromJson scans
 * the keys through a one-entry options table and skips every other key.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.domain.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user")

    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(),
        "user")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SignUpData").append(')')
    }

    override fun fromJson(reader: JsonReader): SignUpData {
        var user: User? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for user throws unexpectedNull, and a repeated user key
                // overwrites the earlier value, so the last one wins.
                0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
                        "user", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If user never appeared, missingProperty throws with the property name and the reader's
        // current path.
        return SignUpData(
            user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignUpData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.endObject()
    }
}
