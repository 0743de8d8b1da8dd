/*
 * Reads and writes UpdateCustomerOfflineRequest as JSON, with all three keys required. A key given
 * as JSON null throws at once through unexpectedNull, and a key never seen throws through
 * missingProperty after the object closes. Unknown keys are skipped. toJson writes the three keys
 * in the order of options.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCustomerOfflineRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateCustomerOfflineRequest>() {
  /**
   * Indexes 0, 1 and 2 here match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerName", "customerPhone",
      "updatedAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerName")

  /**
   * The locals start null only to track which keys appeared. For example,
   * {"customerName":"A","customerPhone":"1"} passes the loop but fails on updatedAt.
   */
  override fun fromJson(reader: JsonReader): UpdateCustomerOfflineRequest {
    var customerName: String? = null
    var customerPhone: String? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName",
            "customerName", reader)
        1 -> customerPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerPhone",
            "customerPhone", reader)
        2 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updatedAt", reader)
        else -> {
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateCustomerOfflineRequest(
        customerName = customerName ?: throw Util.missingProperty("customerName", "customerName",
            reader),
        customerPhone = customerPhone ?: throw Util.missingProperty("customerPhone", "customerPhone",
            reader),
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
    )
  }

  /**
   * A null request throws; callers that need nullable output wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateCustomerOfflineRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerName")
    stringAdapter.toJson(writer, value_.customerName)
    writer.name("customerPhone")
    stringAdapter.toJson(writer, value_.customerPhone)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpdateCustomerOfflineRequest").append(')')
    }
}
