/*
 * Converts State to and from a JSON object with Moshi. fromJson matches each key against the three
 * option names by index, reads every value through one shared String adapter and skips unknown
 * keys. It builds State only after the object closes. toJson writes the three fields in a fixed
 * order.
 */
package com.telsalor.sabi_android.features.more

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<State>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isoCode", "name", "countryCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "isoCode")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("State").append(')') }

  override fun fromJson(reader: JsonReader): State {
    var isoCode: String? = null
    var name: String? = null
    var countryCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 isoCode, 1 name, 2 countryCode) or -1; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(this.options)) {
        // An explicit JSON null fails here with unexpectedNull, unlike an absent key, which fails
        // later with missingProperty.
        0 -> isoCode = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isoCode", "isoCode", reader)
        1 -> name = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        2 -> countryCode = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("countryCode", "countryCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its variable null, so {"name":"X"} fails on isoCode first.
    return State(
        isoCode = isoCode ?: throw Util.missingProperty("isoCode", "isoCode", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: State?) {
    // Nulls are rejected here; wrapping the adapter with nullSafe() handles them before this is
    // reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isoCode")
    this.stringAdapter.toJson(writer, value_.isoCode)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("countryCode")
    this.stringAdapter.toJson(writer, value_.countryCode)
    writer.endObject()
  }
}
