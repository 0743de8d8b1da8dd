/*
 * Reads and writes ChangePasswordResponse as a JSON object holding a single message key. Unknown
 * keys are skipped. A JSON null message raises unexpectedNull as soon as it is read, and a missing
 * message raises missingProperty after the object closes; if the key repeats, the last value wins.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangePasswordResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): ChangePasswordResponse {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
      }
    }
    reader.endObject()
    // No parameter has a default here, so the constructor is called directly with no mask.
    return ChangePasswordResponse(
      message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * A null value is rejected; to write null, wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ChangePasswordResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordResponse)"
}
