/*
 * Converts SpendingDetailsViewItem to and from JSON with Moshi. fromJson walks the object's names,
 * matches each against a fixed option list by index, and fills local variables that start at the
 * class's own defaults. toJson writes all eight fields in one fixed order. The string fields share
 * one string adapter and the flag uses a boolean adapter, both looked up from the Moshi instance
 * once at construction.
 */
package com.telsalor.sabi_android.features.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpendingDetailsViewItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpendingDetailsViewItem>() {
  /**
   * selectName returns indices 0 to 7 in this order, so the when branches in fromJson must stay in
   * step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "totalCost",
      "amountPaid", "itemBought", "paymentType", "date", "isPartPayment")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPartPayment")

  override fun toString(): String = "GeneratedJsonAdapter(SpendingDetailsViewItem)"

  override fun fromJson(reader: JsonReader): SpendingDetailsViewItem {
    // A name missing from the input keeps its default here, so an empty object {} reads as an item
    // with empty strings and false.
    var id: String = ""
    var name: String = ""
    var totalCost: String = ""
    var amountPaid: String = ""
    var itemBought: String = ""
    var paymentType: String = ""
    var date: String = ""
    var isPartPayment: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is not treated like a missing name: it throws a JsonDataException
        // that names the field, rather than falling back to the default.
        0 -> id = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)

        1 -> name = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)

        2 -> totalCost = nullableStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalCost", "totalCost", reader)

        3 -> amountPaid = nullableStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amountPaid", "amountPaid", reader)

        4 -> itemBought = nullableStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemBought", "itemBought", reader)

        5 -> paymentType = nullableStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentType", "paymentType", reader)

        6 -> date = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
            "date", reader)

        7 -> isPartPayment = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isPartPayment", "isPartPayment", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are skipped, so the reader is left at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the input repeats a name, the value read last wins, because each match overwrites its
    // local variable.
    return SpendingDetailsViewItem(
        id = id,
        name = name,
        totalCost = totalCost,
        amountPaid = amountPaid,
        itemBought = itemBought,
        paymentType = paymentType,
        date = date,
        isPartPayment = isPartPayment
    )
  }

  override fun toJson(writer: JsonWriter, value_: SpendingDetailsViewItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, empty strings and false included, so the output always carries all
    // eight names.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("totalCost")
    nullableStringAdapter.toJson(writer, value_.totalCost)
    writer.name("amountPaid")
    nullableStringAdapter.toJson(writer, value_.amountPaid)
    writer.name("itemBought")
    nullableStringAdapter.toJson(writer, value_.itemBought)
    writer.name("paymentType")
    nullableStringAdapter.toJson(writer, value_.paymentType)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("isPartPayment")
    booleanAdapter.toJson(writer, value_.isPartPayment)
    writer.endObject()
  }
}
