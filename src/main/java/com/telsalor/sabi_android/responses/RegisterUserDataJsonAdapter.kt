/*
 * Reads and writes RegisterUserData for Moshi as an object with a "userId" string and a
 * "phoneVerified" boolean. fromJson walks the keys once, routing index 0 to the String adapter and
 * index 1 to the Boolean adapter, and skips anything else. Both keys must be present before the
 * data class is built, and toJson writes them back in that order.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterUserDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterUserData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "phoneVerified")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "phoneVerified")

  override fun fromJson(reader: JsonReader): RegisterUserData {
    var userId: String? = null
    // Kept as a nullable Boolean so that a missing key can be told apart from false.
    var phoneVerified: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        1 -> phoneVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "phoneVerified", "phoneVerified", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are missing, the error names userId, because userId is checked before
    // phoneVerified.
    return RegisterUserData(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        phoneVerified = phoneVerified ?: throw Util.missingProperty("phoneVerified", "phoneVerified",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisterUserData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("phoneVerified")
    booleanAdapter.toJson(writer, value.phoneVerified)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RegisterUserData").append(')') }
}
