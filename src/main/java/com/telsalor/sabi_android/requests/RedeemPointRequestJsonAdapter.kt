/*
 * Converts RedeemPointRequest to and from a JSON object with keys phone, accountNumber, bankName
 * and points. The three string fields share one nullable string adapter and may be absent or null.
 * points goes through an Int adapter and is the only field whose absence or null value throws.
 * fromJson gathers values into locals and checks points after endObject; toJson writes all four
 * keys in a fixed order.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedeemPointRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RedeemPointRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "phone", "accountNumber", "bankName", "points",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "phone",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java, emptySet(), "points",
    )

    override fun fromJson(reader: JsonReader): RedeemPointRequest {
        reader.beginObject()
        var phone: String? = null
        var accountNumber: String? = null
        var bankName: String? = null
        // Boxed Int? so that "not seen yet" can be told apart from a real 0 sent in the JSON.
        var points: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and a missing key both leave phone as null, and the same holds for
                // the next two branches.
                0 -> phone = stringAdapter.fromJson(reader)
                1 -> accountNumber = stringAdapter.fromJson(reader)
                2 -> bankName = stringAdapter.fromJson(reader)
                // Unlike the strings, a null points value fails at once: {"points":null} throws
                // unexpectedNull here, while {} gets as far as missingProperty below.
                3 -> points =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                -1 -> {
                    // Unrecognized keys are skipped name and value together so the loop stays
                    // aligned on names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RedeemPointRequest(
            phone = phone,
            accountNumber = accountNumber,
            bankName = bankName,
            points = points ?: throw Util.missingProperty("points", "points", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RedeemPointRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        // Null strings are handed to the writer as null values; whether their keys appear in the
        // output depends on the writer's serializeNulls setting.
        stringAdapter.toJson(writer, value.phone)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("bankName")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("points")
        intAdapter.toJson(writer, value.points)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RedeemPointRequest").append(')')
    }
}
