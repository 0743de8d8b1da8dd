/*
 * Maps a JSON object with a single required "user" key to LoginData and back, passing the User
 * value itself to the adapter Moshi supplies at construction. fromJson skips every other key and
 * throws if "user" is absent or null; toJson writes only that key.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.domain.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

  override fun fromJson(reader: JsonReader): LoginData {
    var user: User? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown structured fields are
          // discarded along with plain ones.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginData(
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  /**
   * Accepts only non-null input; a caller that needs null support wraps this adapter with
   * nullSafe(), as the exception text says.
   */
  override fun toJson(writer: JsonWriter, value: LoginData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LoginData").append(')') }
}
