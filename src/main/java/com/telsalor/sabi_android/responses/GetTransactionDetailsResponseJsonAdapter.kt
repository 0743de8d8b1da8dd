/*
 * Converts between JSON objects and GetTransactionDetailsResponse for Moshi. fromJson walks the
 * object's names once and hands each known value to a child adapter. Those child adapters come
 * from the Moshi instance passed to the constructor. The response is built only after the closing
 * brace, so both fields must appear, and toJson writes the same two names in a fixed order. The
 * name table and child adapters are built once per adapter instance and reused on every call.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetTransactionDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTransactionDetailsResponse>() {
  /**
   * The index order here drives the when branches in fromJson: selectName returns 0 for "message",
   * 1 for "data", and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val transactionDataAdapter: JsonAdapter<TransactionData> =
      moshi.adapter(TransactionData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): GetTransactionDetailsResponse {
    var message: String? = null
    var data_: TransactionData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> data_ = transactionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // If a key appears twice, the later value overwrites the earlier one, since each branch simply
    // reassigns its local.
    reader.endObject()
    return GetTransactionDetailsResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetTransactionDetailsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("data")
    transactionDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetTransactionDetailsResponse").append(')') }
}
