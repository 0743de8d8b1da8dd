/*
 * Reads and writes PaymentUpdateTransactionItem as a JSON object with two string keys, "id" and
 * "amount", using one string adapter from the Moshi instance for both. fromJson collects values
 * into nullable locals while walking the object and builds the item only after endObject, so a
 * missing or null field fails with an error instead of yielding a partial item. toJson always
 * writes both keys in that fixed order.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentUpdateTransactionItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentUpdateTransactionItem>() {
    /**
     * selectName returns the position in this list, so the when branches 0 and 1 in fromJson must
     * stay aligned with it; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): PaymentUpdateTransactionItem {
        var id: String? = null
        var amount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here; a repeated key just overwrites the
                // earlier value, so the last one wins.
                0 ->
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                1 ->
                    amount =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "amount",
                            "amount",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the key and its value must be consumed, otherwise the reader would be
                    // left positioned on the value of the unknown entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only detected here, after the whole object is read: {"id":"7"} passes the
        // loop but throws missingProperty for amount.
        return PaymentUpdateTransactionItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PaymentUpdateTransactionItem?,
    ) {
        // A null top-level value is refused; callers that need null output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PaymentUpdateTransactionItem").append(')')
    }
}
