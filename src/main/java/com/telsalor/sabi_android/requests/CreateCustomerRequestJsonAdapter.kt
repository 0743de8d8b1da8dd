/*
 * Maps CreateCustomerRequest to and from a JSON object with five keys. The two required strings go
 * through a String adapter whose null result is rejected. The three optional strings go through
 * one whose null is kept. After the object closes, only the required pair is checked before the
 * constructor receives all five values.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class CreateCustomerRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateCustomerRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerName",
        "customerPhone",
        "createdAt",
        "updatedAt",
        "localCustomerId"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerName")

    /**
     * This uses the same String type as stringAdapter, but the nullable declaration lets a JSON
     * null pass through as a Kotlin null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(CreateCustomerRequest)"

    override fun fromJson(reader: JsonReader): CreateCustomerRequest {

        var customerName: String? = null
        var customerPhone: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var localCustomerId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Key indexes follow the order given in options: 0 and 1 are the required fields, and
            // 2 to 4 are optional.
            when (reader.selectName(options)) {
                0 -> customerName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerName", "customerName", reader)

                1 -> customerPhone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerPhone", "customerPhone", reader)

                // An absent timestamp and an explicit-null timestamp both end up null. For
                // example, {"customerName":"Ann","customerPhone":"55"} leaves createdAt, updatedAt
                // and localCustomerId all null.
                2 -> createdAt = nullableStringAdapter.fromJson(reader)
                3 -> updatedAt = nullableStringAdapter.fromJson(reader)
                4 -> localCustomerId = nullableStringAdapter.fromJson(reader)

                in -1..-1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (customerName == null) {
            throw Util.missingProperty("customerName", "customerName", reader)
        }
        if (customerPhone == null) {
            throw Util.missingProperty("customerPhone", "customerPhone", reader)
        }

        // All arguments are passed explicitly, so the constructor defaults are not used; an absent
        // optional field is null either way.
        return CreateCustomerRequest(
            customerName = customerName,
            customerPhone = customerPhone,
            createdAt = createdAt,
            updatedAt = updatedAt,
            localCustomerId = localCustomerId
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateCustomerRequest?) {
        val nonNull = Objects.requireNonNull<CreateCustomerRequest>(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        writer.name("customerName")
        stringAdapter.toJson(writer, nonNull.customerName)
        writer.name("customerPhone")
        stringAdapter.toJson(writer, nonNull.customerPhone)
        // Null optionals are written through nullValue; with the writer's serializeNulls off, both
        // the key and the value are left out of the output.
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, nonNull.createdAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, nonNull.updatedAt)
        writer.name("localCustomerId")
        nullableStringAdapter.toJson(writer, nonNull.localCustomerId)
        writer.endObject()
    }
}
