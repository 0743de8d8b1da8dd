/*
 * Converts GetBusinessMetricsData to and from JSON by handing each of its three fields to an
 * adapter that the supplied Moshi instance gives for that field's type. Reading collects the
 * nested objects in nullable locals as their keys are met and skips unknown keys. The data is
 * built only after the object closes. Writing emits the three keys in a fixed order. The nested
 * adapters are fetched in the constructor, so Moshi must be able to supply adapters for Balance,
 * AllBusinessMetrics and CustomerMetrics when this adapter is created.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBusinessMetricsDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetBusinessMetricsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalCashAtHand", "yourBusiness",
      "yourCustomers")

  private val balanceAdapter: JsonAdapter<Balance> = moshi.adapter(Balance::class.java, emptySet(),
      "totalCashAtHand")

  private val allBusinessMetricsAdapter: JsonAdapter<AllBusinessMetrics> =
      moshi.adapter(AllBusinessMetrics::class.java, emptySet(), "yourBusiness")

  private val customerMetricsAdapter: JsonAdapter<CustomerMetrics> =
      moshi.adapter(CustomerMetrics::class.java, emptySet(), "yourCustomers")

  override fun fromJson(reader: JsonReader): GetBusinessMetricsData {
    var totalCashAtHand: Balance? = null
    var yourBusiness: AllBusinessMetrics? = null
    var yourCustomers: CustomerMetrics? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order:
      // {"yourCustomers":{...},"totalCashAtHand":{...},"yourBusiness":{...}} fills index 2, then
      // 0, then 1, and yields the same result.
      when (reader.selectName(options)) {
        0 -> {
          totalCashAtHand = balanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCashAtHand", "totalCashAtHand", reader)
        }

        1 -> {
          yourBusiness = allBusinessMetricsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yourBusiness", "yourBusiness", reader)
        }

        2 -> {
          yourCustomers = customerMetricsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yourCustomers", "yourCustomers", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields must have been seen. The first missing one, checked in argument order,
    // throws, and no partial object is returned.
    return GetBusinessMetricsData(
        totalCashAtHand = totalCashAtHand ?: throw Util.missingProperty("totalCashAtHand",
            "totalCashAtHand", reader),
        yourBusiness = yourBusiness ?: throw Util.missingProperty("yourBusiness", "yourBusiness",
            reader),
        yourCustomers = yourCustomers ?: throw Util.missingProperty("yourCustomers", "yourCustomers",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetBusinessMetricsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalCashAtHand")
    balanceAdapter.toJson(writer, value_.totalCashAtHand)
    writer.name("yourBusiness")
    allBusinessMetricsAdapter.toJson(writer, value_.yourBusiness)
    writer.name("yourCustomers")
    customerMetricsAdapter.toJson(writer, value_.yourCustomers)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetBusinessMetricsData)"
}
