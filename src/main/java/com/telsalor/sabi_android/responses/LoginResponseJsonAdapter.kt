/*
 * Turns a JSON object with "message", "token" and "data" keys into LoginResponse and back for
 * Moshi. Both string fields share one String adapter, while "data" goes to the LoginData adapter,
 * which in turn reads the nested user. fromJson accepts the keys in any order and ignores unknown
 * ones. It then fails on the first missing field, checking message, token and data in that order,
 * and toJson writes them in that same order.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "token", "data")

  /**
   * Reused for "token" as well as "message", since both are plain non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val loginDataAdapter: JsonAdapter<LoginData> = moshi.adapter(LoginData::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): LoginResponse {
    var message: String? = null
    var token: String? = null
    var data_: LoginData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        // Example: {"token": null} throws here even when "message" and "data" are valid.
        1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        2 -> data_ = loginDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("data")
    loginDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LoginResponse").append(')') }
}
