/*
 * Reads and writes AuthorizePasswordChangeRequest as a one-key JSON object. fromJson skips any key
 * other than "otp". It throws unexpectedNull if otp is JSON null, and missingProperty if otp never
 * appears. toJson writes a single "otp" entry and throws when given a null request.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class AuthorizePasswordChangeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthorizePasswordChangeRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("otp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "otp")

    override fun toString(): String = "GeneratedJsonAdapter(AuthorizePasswordChangeRequest)"

    override fun fromJson(reader: JsonReader): AuthorizePasswordChangeRequest {
        var otp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "otp" and -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"otp":null,"x":1} throws here before "x" is read.
                0 -> otp = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "otp", "otp", reader
                )
                else -> {
                }
            }
        }
        reader.endObject()
        // Example: {"code":"1234"} skips "code" and leaves otp null, so missingProperty is thrown
        // here.
        return AuthorizePasswordChangeRequest(
            otp = otp ?: throw JsonErrors.missingProperty("otp", "otp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthorizePasswordChangeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.endObject()
    }
}
