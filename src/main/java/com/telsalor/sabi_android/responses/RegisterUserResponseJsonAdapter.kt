/*
 * Converts the registration reply between JSON and RegisterUserResponse for Moshi. The "message"
 * string is read by a String adapter, while the nested "data" object goes to the RegisterUserData
 * adapter. A missing userId or phoneVerified inside "data" therefore fails this whole read too.
 * Keys may arrive in any order; unknown ones are skipped and both known ones are required.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterUserResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterUserResponse>() {
  /**
   * The indices follow this order, with 0 for "message" and 1 for "data"; reordering the names
   * means changing the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val registerUserDataAdapter: JsonAdapter<RegisterUserData> =
      moshi.adapter(RegisterUserData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): RegisterUserResponse {
    var message: String? = null
    var data_: RegisterUserData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> data_ = registerUserDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterUserResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Writes "message" first and then "data", whatever key order was originally read.
   */
  override fun toJson(writer: JsonWriter, value: RegisterUserResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("data")
    registerUserDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RegisterUserResponse").append(')') }
}
