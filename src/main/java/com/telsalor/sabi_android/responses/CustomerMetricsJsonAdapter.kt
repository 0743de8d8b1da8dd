/*
 * Converts CustomerMetrics to and from a JSON object with four keys, each holding a
 * BusinessMetric. fromJson loops over the object's names and maps each to an index through
 * options. It parses the value with one shared BusinessMetric adapter and stores it in a nullable
 * local. After endObject it builds the result, throwing for any key that never appeared. toJson
 * emits the four keys in declaration order.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CustomerMetricsJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerMetrics>() {
    /**
     * selectName returns the position in this list, 0 topCustomer through 3 totalOwing, which the
     * when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topCustomer", "totalCustomers",
            "totalOwe", "totalOwing")

    /**
     * One adapter serves all four properties because they share the BusinessMetric type;
     * "topCustomer" only labels it in lookup errors.
     */
    private val businessMetricAdapter: JsonAdapter<BusinessMetric> =
            moshi.adapter(BusinessMetric::class.java, emptySet(), "topCustomer")

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CustomerMetrics").append(')')
    }

    public override fun fromJson(reader: JsonReader): CustomerMetrics {
        var topCustomer: BusinessMetric? = null
        var totalCustomers: BusinessMetric? = null
        var totalOwe: BusinessMetric? = null
        var totalOwing: BusinessMetric? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Repeated keys overwrite the earlier value, and unknown keys fall to the -1 branch.
            when (reader.selectName(options)) {
                // A JSON null for any metric throws unexpectedNull naming both the property and
                // the JSON key.
                0 -> topCustomer = businessMetricAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("topCustomer", "topCustomer", reader)

                1 -> totalCustomers = businessMetricAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("totalCustomers", "totalCustomers", reader)

                2 -> totalOwe = businessMetricAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("totalOwe", "totalOwe", reader)

                3 -> totalOwing = businessMetricAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("totalOwing", "totalOwing", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value, however deeply nested, keeping the
                    // reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each metric must be present; for example, an object with only topCustomer,
        // totalCustomers and totalOwe throws missingProperty for totalOwing.
        return CustomerMetrics(
            topCustomer = topCustomer ?: throw Util.missingProperty("topCustomer", "topCustomer", reader),
            totalCustomers = totalCustomers ?: throw Util.missingProperty("totalCustomers", "totalCustomers", reader),
            totalOwe = totalOwe ?: throw Util.missingProperty("totalOwe", "totalOwe", reader),
            totalOwing = totalOwing ?: throw Util.missingProperty("totalOwing", "totalOwing", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CustomerMetrics?) {
        if (value_ == null) {
            // A null value cannot be written directly; nullSafe() wraps the adapter to emit JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topCustomer")
        businessMetricAdapter.toJson(writer, value_.topCustomer)
        writer.name("totalCustomers")
        businessMetricAdapter.toJson(writer, value_.totalCustomers)
        writer.name("totalOwe")
        businessMetricAdapter.toJson(writer, value_.totalOwe)
        writer.name("totalOwing")
        businessMetricAdapter.toJson(writer, value_.totalOwing)
        writer.endObject()
    }
}
