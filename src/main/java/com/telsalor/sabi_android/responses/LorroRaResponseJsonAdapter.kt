/*
 * Converts LorroRaResponse to and from a JSON object with the keys message, count, totalAmount and
 * data. fromJson matches names to indexes through options. It routes the three string fields
 * through one shared string adapter and data through a List<Customer> adapter, holding each result
 * in a nullable local. It builds the response only after endObject, throwing for any missing key.
 * toJson writes the four keys in a fixed order.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.features.customer.Customer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class LorroRaResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LorroRaResponse>() {
    /**
     * selectName returns 0 message, 1 count, 2 totalAmount or 3 data by position in this list,
     * matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "count",
            "totalAmount", "data")

    /**
     * This one adapter reads and writes message, count and totalAmount.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val listOfCustomerAdapter: JsonAdapter<List<Customer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Customer::class.java),
            emptySet(), "data")

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LorroRaResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): LorroRaResponse {
        var message: String? = null
        var count: String? = null
        var totalAmount: String? = null
        // The local is data_, so the error helpers below report data_ as the property name and
        // data as the JSON key.
        var data_: List<Customer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)

                1 -> count = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)

                2 -> totalAmount = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("totalAmount", "totalAmount", reader)

                // An empty array yields an empty list; only a JSON null throws here.
                3 -> data_ = listOfCustomerAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched keys are consumed together with their values, so the loop
                    // continues at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every key must appear; for example, an object lacking totalAmount throws missingProperty
        // naming totalAmount.
        return LorroRaResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LorroRaResponse?) {
        // A null root throws; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("count")
        stringAdapter.toJson(writer, value_.count)
        writer.name("totalAmount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("data")
        listOfCustomerAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
