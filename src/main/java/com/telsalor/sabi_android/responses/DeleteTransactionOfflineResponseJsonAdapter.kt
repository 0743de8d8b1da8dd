/*
 * Converts DeleteTransactionOfflineResponse to and from a JSON object with Moshi. Reading walks
 * the object key by key and matches each name against a fixed option list. Each matched value goes
 * into a nullable local, and unknown keys are skipped. The response is built only after the object
 * closes, so a key that never appeared fails there. Writing emits all three keys in a fixed order
 * through the same string and boolean adapters.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteTransactionOfflineResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteTransactionOfflineResponse>() {
  /**
   * The index order here fixes the when branches below: 0 is message, 1 is transactionId and 2 is
   * isSynced.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "transactionId", "isSynced")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSynced")

  override fun fromJson(reader: JsonReader): DeleteTransactionOfflineResponse {
    var message: String? = null
    var transactionId: String? = null
    var isSynced: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"isSynced":false,"isSynced":true} reads
      // as true.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, separately from a missing key, which is caught
          // after endObject.
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }

        1 -> {
          transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId", "transactionId",
              reader)
        }

        2 -> {
          isSynced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSynced",
              "isSynced", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeleteTransactionOfflineResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId",
            reader),
        isSynced = isSynced ?: throw Util.missingProperty("isSynced", "isSynced", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteTransactionOfflineResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("transactionId")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.name("isSynced")
    booleanAdapter.toJson(writer, value_.isSynced)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DeleteTransactionOfflineResponse)"
}
