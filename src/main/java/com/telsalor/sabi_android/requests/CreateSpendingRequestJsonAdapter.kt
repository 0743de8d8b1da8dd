/*
 * Reads and writes CreateSpendingRequest, whose four string properties are all required, so unlike
 * the other request adapters it needs no mask or reflective constructor. fromJson matches keys
 * against the options table and reads every value with the one non-null string adapter. It builds
 * the object only after the whole JSON object is consumed. A key holding null fails at once with
 * unexpectedNull, while a key that never appears fails with missingProperty after endObject.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterUtil

class CreateSpendingRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateSpendingRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description", "amount", "createdDate",
        "localTransactionId")

    /**
     * Shared by all four properties, although it is requested under the description name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "description")

    override fun toString(): String = "GeneratedJsonAdapter(CreateSpendingRequest)"

    override fun fromJson(reader: JsonReader): CreateSpendingRequest {
        var description: String? = null
        var amount: String? = null
        var createdDate: String? = null
        var localTransactionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue() }
                0 -> description = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("description",
                                "description", reader)
                1 -> amount = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("amount", "amount", reader)
                2 -> createdDate = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("date", "createdDate",
                                reader)
                3 -> localTransactionId = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("localTransactionId",
                                "localTransactionId", reader)
            }
        }
        reader.endObject()
        // Example: a payload with description, amount and createdDate but no localTransactionId
        // gets through the loop and fails here with missingProperty for localTransactionId.
        return CreateSpendingRequest(
            description = description ?: throw AdapterUtil.missingProperty("description", "description", reader),
            amount = amount ?: throw AdapterUtil.missingProperty("amount", "amount", reader),
            date = createdDate ?: throw AdapterUtil.missingProperty("date", "createdDate", reader),
            localTransactionId = localTransactionId ?: throw AdapterUtil.missingProperty("localTransactionId",
                    "localTransactionId", reader)
        )
    }

    /**
     * Throws on a null value rather than writing JSON null; otherwise writes the four keys in
     * declaration order, with date under createdDate.
     */
    override fun toJson(writer: JsonWriter, value_: CreateSpendingRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("createdDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("localTransactionId")
        stringAdapter.toJson(writer, value_.localTransactionId)
        writer.endObject()
    }
}
