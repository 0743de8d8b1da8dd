/*
 * Reads and writes PaymentRecord as a JSON object keyed id, paid and isLocalId. fromJson walks the
 * object key by key and uses the options index to pick a string, float or boolean adapter. It
 * builds the record only after endObject, so every field must have appeared. toJson rejects a null
 * record and writes the three keys in a fixed order.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

/** [JsonAdapter] for [PaymentRecord]. */
public class PaymentRecordJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentRecord>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "paid", "isLocalId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The JSON number is held as a Float, so a value such as 19.99 keeps only the nearest float, not
   * the exact decimal.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "paid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isLocalId")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PaymentRecord").append(')') }

  override fun fromJson(reader: JsonReader): PaymentRecord {
    var id: String? = null
    var paid: Float? = null
    var isLocalId: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id",
            reader)
        1 -> paid = floatAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("paid",
            "paid", reader)
        // Needs a JSON true or false literal; a quoted "true" fails in the boolean adapter.
        2 -> isLocalId = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "isLocalId", "isLocalId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and the first such field in argument order
    // throws missingProperty. For example, an object with only id and paid fails on isLocalId.
    return PaymentRecord(
        id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
        paid = paid ?: throw JsonErrors.missingProperty("paid", "paid", reader),
        isLocalId = isLocalId ?: throw JsonErrors.missingProperty("isLocalId", "isLocalId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentRecord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("paid")
    floatAdapter.toJson(writer, value_.paid)
    writer.name("isLocalId")
    booleanAdapter.toJson(writer, value_.isLocalId)
    writer.endObject()
  }
}
