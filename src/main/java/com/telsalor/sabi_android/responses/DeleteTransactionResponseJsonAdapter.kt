/*
 * Maps DeleteTransactionResponse to and from a JSON object whose only recognised key is message.
 * Reading scans every key, keeps message and skips all others, then fails if message never
 * appeared or was null. Writing emits just that one key.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteTransactionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteTransactionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): DeleteTransactionResponse {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With {"message":"done","id":7}, message matches index 0 and id returns -1, so both the
      // name and the value of id are consumed and the result holds done.
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeleteTransactionResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteTransactionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DeleteTransactionResponse)"
}
