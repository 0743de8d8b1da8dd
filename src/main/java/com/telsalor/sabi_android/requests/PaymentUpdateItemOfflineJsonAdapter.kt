/*
 * Converts PaymentUpdateItemOffline to and from a four-key JSON object. fromJson accepts the keys
 * in any order and skips unknown keys along with their values. It fails on an explicit null, or on
 * a key still missing when the object closes. toJson writes id, amount, isLocalId and leafId in
 * that order. PaymentUpdateRequestOfflineJsonAdapter reaches this class through Moshi for each
 * element of its transactions list.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

/** [JsonAdapter] for [PaymentUpdateItemOffline]. */
public class PaymentUpdateItemOfflineJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentUpdateItemOffline>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "isLocalId",
      "leafId")

  /**
   * One string adapter serves both id and leafId; the "id" label given to Moshi does not tie it to
   * that field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isLocalId")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PaymentUpdateItemOffline").append(')') }

  override fun fromJson(reader: JsonReader): PaymentUpdateItemOffline {
    var id: String? = null
    var amount: Float? = null
    var isLocalId: Boolean? = null
    var leafId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the options order: 0 id, 1 amount, 2 isLocalId, 3 leafId, and -1 for any
      // other name.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id",
            reader)
        1 -> amount = floatAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("amount",
            "amount", reader)
        2 -> isLocalId = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "isLocalId", "isLocalId", reader)
        3 -> leafId = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("leafId",
            "leafId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must run first so the reader sits on the value. skipValue then discards that
          // value whole, including nested objects and arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentUpdateItemOffline(
        id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
        amount = amount ?: throw JsonErrors.missingProperty("amount", "amount", reader),
        isLocalId = isLocalId ?: throw JsonErrors.missingProperty("isLocalId", "isLocalId", reader),
        leafId = leafId ?: throw JsonErrors.missingProperty("leafId", "leafId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentUpdateItemOffline?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("amount")
    floatAdapter.toJson(writer, value_.amount)
    writer.name("isLocalId")
    booleanAdapter.toJson(writer, value_.isLocalId)
    writer.name("leafId")
    stringAdapter.toJson(writer, value_.leafId)
    writer.endObject()
  }
}
