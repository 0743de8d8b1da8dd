/*
 * Reads and writes ChangePasswordRequest as a JSON object with the keys "newPassword" and
 * "currentPassword". fromJson accepts the keys in any order and collects each value into a
 * nullable local. After the object closes, it checks that both keys were seen. toJson writes the
 * two keys in a fixed order.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class ChangePasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("newPassword", "currentPassword")

    /**
     * One String adapter serves both fields, since they share a type and have no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "newPassword")

    override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordRequest)"

    override fun fromJson(reader: JsonReader): ChangePasswordRequest {

        var newPassword: String? = null
        var currentPassword: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    newPassword = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
                }

                1 -> {
                    currentPassword = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentPassword", "currentPassword", reader)
                }

                in -1..-1 -> {
                    // The range -1..-1 matches only -1, which is what selectName returns for an
                    // unknown key; that key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // These checks catch keys that never appeared, whereas an explicit JSON null already threw
        // inside the loop.
        if (newPassword == null) {
            throw Util.missingProperty("newPassword", "newPassword", reader)
        }

        if (currentPassword == null) {
            throw Util.missingProperty("currentPassword", "currentPassword", reader)
        }

        return ChangePasswordRequest(newPassword, currentPassword)
    }

    override fun toJson(writer: JsonWriter, value: ChangePasswordRequest?) {
        // A null value throws NullPointerException; callers who need null output wrap the adapter
        // with nullSafe().
        val nonNull = Objects.requireNonNull<ChangePasswordRequest>(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        writer.name("newPassword")
        stringAdapter.toJson(writer, nonNull.newPassword)
        writer.name("currentPassword")
        stringAdapter.toJson(writer, nonNull.currentPassword)
        writer.endObject()
    }
}
