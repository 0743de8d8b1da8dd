/*
 * Reads and writes UpdateCustomerRequest as JSON, with both keys required. A key whose value is
 * JSON null throws as soon as it is read, and a key that never appears throws after the object
 * closes. Any other key is skipped along with its value. toJson writes customerName, then
 * customerPhone.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCustomerRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateCustomerRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerName", "customerPhone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerName")

  /**
   * For example, {"customerName":"Ann","extra":true} skips extra, then throws missingProperty for
   * customerPhone.
   */
  override fun fromJson(reader: JsonReader): UpdateCustomerRequest {
    var customerName: String? = null
    var customerPhone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index order follows options: 0 is customerName, 1 is customerPhone, and -1 is any other
      // name.
      when (reader.selectName(options)) {
        0 -> customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName",
            "customerName", reader)
        1 -> customerPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerPhone",
            "customerPhone", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateCustomerRequest(
        customerName = customerName ?: throw Util.missingProperty("customerName", "customerName",
            reader),
        customerPhone = customerPhone ?: throw Util.missingProperty("customerPhone", "customerPhone",
            reader)
    )
  }

  /**
   * Passing null throws; wrap the adapter with nullSafe to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateCustomerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerName")
    stringAdapter.toJson(writer, value_.customerName)
    writer.name("customerPhone")
    stringAdapter.toJson(writer, value_.customerPhone)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UpdateCustomerRequest").append(')')
    }
}
