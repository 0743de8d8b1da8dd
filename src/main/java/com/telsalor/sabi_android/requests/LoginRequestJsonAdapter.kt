/*
 * Converts a LoginRequest to and from a JSON object with the string keys phone and password.
 * fromJson collects each key into a nullable local in whatever order the keys arrive, then builds
 * the request once the object ends, so both keys are required. toJson writes phone and then
 * password. The options table and the single string adapter are built once per instance and used
 * by both directions.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

/** [JsonAdapter] for [LoginRequest]. */
public class LoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequest>() {
  /**
   * selectName returns 0 for phone, 1 for password and -1 for any other key, matching the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LoginRequest").append(')') }

  override fun fromJson(reader: JsonReader): LoginRequest {
    var phone: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, while a repeated key just overwrites the earlier
        // value.
        0 -> phone = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("phone",
            "phone", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "password", "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginRequest(
        phone = phone ?: throw JsonErrors.missingProperty("phone", "phone", reader),
        password = password ?: throw JsonErrors.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
