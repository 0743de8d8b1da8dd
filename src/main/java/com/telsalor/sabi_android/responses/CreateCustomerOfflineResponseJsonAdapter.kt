/*
 * Reads and writes CreateCustomerOfflineResponse as a JSON object with message and data keys.
 * Neither field has a default, so no mask or reflective constructor is involved. A JSON null for
 * either field raises unexpectedNull as it is read, an absent key raises missingProperty once the
 * object ends, and unknown keys are skipped.
 */
package com.telsalor.sabi_android.responses

import app.customer.entity.CustomerEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCustomerOfflineResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateCustomerOfflineResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val dataAdapter: JsonAdapter<CustomerEntity> = moshi.adapter(CustomerEntity::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): CreateCustomerOfflineResponse {
    var message: String? = null
    var data: CustomerEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        // Error messages name the property data_ and the JSON key data; the nested object is
        // parsed by the CustomerEntity adapter obtained from Moshi.
        1 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
      }
    }
    reader.endObject()
    return CreateCustomerOfflineResponse(
      message = message ?: throw Util.missingProperty("message", "message", reader),
      data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Writes message, then data; a null value_ throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CreateCustomerOfflineResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateCustomerOfflineResponse)"
}
