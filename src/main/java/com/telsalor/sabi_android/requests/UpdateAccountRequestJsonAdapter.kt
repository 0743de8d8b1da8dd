/*
 * Converts UpdateAccountRequest to and from JSON. fromJson walks one object, maps each key to an
 * index through options, reads the value with one of the two shared adapters, and builds the
 * request once the object closes. toJson writes all eleven keys in a fixed order. The branch
 * numbers in fromJson depend on the order of the options list, so the two must change together.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateAccountRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateAccountRequest>() {
  /**
   * A name's position in this list is the index selectName returns, for example
   * "businessEmployees" at 9 and "fcmToken" at 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
      "businessName", "email", "businessCategory", "businessAddress", "businessState",
      "businessCity", "country", "businessEmployees", "fcmToken")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  /**
   * The boxed Integer type makes a JSON null read as a null count instead of an error.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "businessEmployees")

  override fun fromJson(reader: JsonReader): UpdateAccountRequest {
    var firstName: String? = null
    var lastName: String? = null
    var businessName: String? = null
    var email: String? = null
    var businessCategory: String? = null
    var businessAddress: String? = null
    var businessState: String? = null
    var businessCity: String? = null
    var country: String? = null
    var businessEmployees: Int? = null
    var fcmToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for a name not in options, which falls through to the skip branch.
      when (reader.selectName(options)) {
        0 -> firstName = stringAdapter.fromJson(reader)
        1 -> lastName = stringAdapter.fromJson(reader)
        2 -> businessName = stringAdapter.fromJson(reader)
        3 -> email = stringAdapter.fromJson(reader)
        4 -> businessCategory = stringAdapter.fromJson(reader)
        5 -> businessAddress = stringAdapter.fromJson(reader)
        6 -> businessState = stringAdapter.fromJson(reader)
        7 -> businessCity = stringAdapter.fromJson(reader)
        8 -> country = stringAdapter.fromJson(reader)
        9 -> businessEmployees = integerAdapter.fromJson(reader)
        10 -> fcmToken = stringAdapter.fromJson(reader)
        else -> {
          // Both the unknown name and its whole value must be consumed, so that the next hasNext
          // sees the following key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateAccountRequest(
        firstName = firstName,
        lastName = lastName,
        businessName = businessName,
        email = email,
        businessCategory = businessCategory,
        businessAddress = businessAddress,
        businessState = businessState,
        businessCity = businessCity,
        country = country,
        businessEmployees = businessEmployees,
        fcmToken = fcmToken,
    )
  }

  /**
   * Every key is written even when its value is null; whether those pairs appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateAccountRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("businessName")
    stringAdapter.toJson(writer, value_.businessName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("businessCategory")
    stringAdapter.toJson(writer, value_.businessCategory)
    writer.name("businessAddress")
    stringAdapter.toJson(writer, value_.businessAddress)
    writer.name("businessState")
    stringAdapter.toJson(writer, value_.businessState)
    writer.name("businessCity")
    stringAdapter.toJson(writer, value_.businessCity)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("businessEmployees")
    integerAdapter.toJson(writer, value_.businessEmployees)
    writer.name("fcmToken")
    stringAdapter.toJson(writer, value_.fcmToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UpdateAccountRequest").append(')')
    }
}
