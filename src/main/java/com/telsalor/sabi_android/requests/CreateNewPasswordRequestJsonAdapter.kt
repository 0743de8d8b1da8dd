/*
 * Serializes CreateNewPasswordRequest to and from a JSON object with the keys "phone", "otp" and
 * "password". Parsing accepts the keys in any order and ignores extra ones. It fails if any of the
 * three is null or absent. Writing always emits all three keys, in that order.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class CreateNewPasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateNewPasswordRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "otp", "password")

    /**
     * A single String adapter handles all three fields, because they share the same type and have
     * no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phone")

    override fun toString(): String = "GeneratedJsonAdapter(CreateNewPasswordRequest)"

    override fun fromJson(reader: JsonReader): CreateNewPasswordRequest {

        var phone: String? = null
        var otp: String? = null
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0, 1 or 2 follows the key order given to options; any other key yields -1 and
            // is skipped.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once with the reader's path, before the remaining
                    // keys are read.
                    phone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phone", "phone", reader)
                }

                1 -> {
                    otp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("otp", "otp", reader)
                }

                2 -> {
                    password = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("password", "password", reader)
                }

                in -1..-1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // These checks catch keys that never appeared; for {"phone":"1","otp":"2"}, the password
        // check throws.
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader)
        }

        if (otp == null) {
            throw Util.missingProperty("otp", "otp", reader)
        }

        if (password == null) {
            throw Util.missingProperty("password", "password", reader)
        }

        return CreateNewPasswordRequest(phone, otp, password)
    }

    override fun toJson(writer: JsonWriter, value: CreateNewPasswordRequest?) {
        // Throws NullPointerException on a null value instead of writing JSON null.
        val nonNull = Objects.requireNonNull<CreateNewPasswordRequest>(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }

        writer.beginObject()

        writer.name("phone")
        stringAdapter.toJson(writer, nonNull.phone)

        writer.name("otp")
        stringAdapter.toJson(writer, nonNull.otp)

        writer.name("password")
        stringAdapter.toJson(writer, nonNull.password)

        writer.endObject()
    }
}
