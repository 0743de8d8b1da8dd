/*
 * Reads and writes GetTransactionsResponse for Moshi as an object with a "message" string and a
 * "data" array of Transaction. fromJson scans names in any order, passes each value to a child
 * adapter built once in the constructor, and builds the result only after the object closes.
 * toJson emits "message" and then "data". An absent or null field fails the read rather than
 * falling back to a default.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.features.transactions.Transaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetTransactionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTransactionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * The parameterized List<Transaction> type makes Moshi decode each array element with its
   * Transaction adapter.
   */
  private val transactionListAdapter: JsonAdapter<List<Transaction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Transaction::class.java),
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): GetTransactionsResponse {
    var message: String? = null
    var data_: List<Transaction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        // An empty array is accepted and yields an empty list; only a JSON null for the whole
        // array reaches the unexpectedNull throw.
        1 -> data_ = transactionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetTransactionsResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetTransactionsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("data")
    transactionListAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetTransactionsResponse").append(')') }
}
