/*
 * Reads and writes Country as JSON, matching keys against a prebuilt options table and handing
 * each value to a string adapter. fromJson records in mask0 whether phonecode was present. If it
 * was, it calls the primary constructor. Otherwise it looks up the defaults constructor by
 * reflection, caches it and lets Kotlin fill in the default. toJson always writes all four keys in
 * a fixed order, writing phonecode even when it is null.
 */
package com.telsalor.sabi_android.features.more

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountryJsonAdapter(moshi: Moshi) : JsonAdapter<Country>() {
  /**
   * The index of each name is what selectName returns, so this order must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isoCode", "phonecode", "name",
      "flag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "isoCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneCode")

  /**
   * Concurrent first calls may each look the constructor up; the last write is the one kept.
   */
  @Volatile
  private var constructorRef: Constructor<Country>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Country)"

  override fun fromJson(reader: JsonReader): Country {
    var isoCode: String? = null
    var phoneCode: String? = null
    var name: String? = null
    var flag: String? = null
    // Starts with all bits set; bit 1 (value 2) stands for phoneCode, and a set bit means "use the
    // default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, while a
        // missing key fails later with missingProperty.
        0 -> isoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isoCode",
            "isoCode", reader)
        1 -> {
          phoneCode = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 marks phoneCode as supplied, even when its value is JSON null: -1 and
          // 0xfffffffd gives 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> flag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when the phonecode key appeared, so every constructor argument is known.
    return if (mask0 == 0xfffffffd.toInt()) {
      Country(
          isoCode = isoCode ?: throw Util.missingProperty("isoCode", "isoCode", reader),
          phoneCode = phoneCode,
          name = name ?: throw Util.missingProperty("name", "name", reader),
          flag = flag ?: throw Util.missingProperty("flag", "flag", reader)
      )
    } else {
      // The defaults constructor takes the four fields, the mask and a marker; with bit 1 set,
      // phoneCode gets its declared default of null.
      val localConstructor: Constructor<Country> = this.constructorRef ?:
      Country::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
      localConstructor.newInstance(
          isoCode ?: throw Util.missingProperty("isoCode", "isoCode", reader),
          phoneCode,
          name ?: throw Util.missingProperty("name", "name", reader),
          flag ?: throw Util.missingProperty("flag", "flag", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Country?) {
    // Null input is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isoCode")
    stringAdapter.toJson(writer, value.isoCode)
    writer.name("phonecode")
    nullableStringAdapter.toJson(writer, value.phoneCode)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("flag")
    stringAdapter.toJson(writer, value.flag)
    writer.endObject()
  }
}
