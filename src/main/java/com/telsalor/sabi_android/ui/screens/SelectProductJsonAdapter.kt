/*
 * Converts SelectProduct to and from a JSON object with Moshi. fromJson reads each key into a
 * nullable local, rejects explicit nulls as it goes and skips unknown keys. Only after the object
 * closes does it check that all five keys were seen before building the value. toJson writes the
 * five fields in a fixed order, sharing one String adapter and one Int adapter.
 */
package com.telsalor.sabi_android.ui.screens

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectProductJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SelectProduct>() {
  /**
   * The index of each name here is what selectName returns, so the when branches 0 to 4 must stay
   * in step with this order; reordering one without the other puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "qty", "max",
      "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Shared by qty and max, just as stringAdapter is shared by name, id and price.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "qty")

  override fun toString(): String = "GeneratedJsonAdapter(SelectProduct)"

  override fun fromJson(reader: JsonReader): SelectProduct {
    var name: String? = null
    var id: String? = null
    var qty: Int? = null
    var max: Int? = null
    var price: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a null value fails here at once, while a key that never appears fails
        // later at construction: {"name": null} stops here, but {} stops at the name check below.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty",
            reader)
        3 -> max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max",
            reader)
        4 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader on the next key, so extra
          // keys such as "discount" are ignored instead of failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in declaration order, so when both id and qty are absent the error names
    // id.
    return SelectProduct(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        qty = qty ?: throw Util.missingProperty("qty", "qty", reader),
        max = max ?: throw Util.missingProperty("max", "max", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectProduct?) {
    // Null input is refused rather than written as JSON null; callers who need null output must
    // use the nullSafe wrapper that the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("qty")
    intAdapter.toJson(writer, value.qty)
    writer.name("max")
    intAdapter.toJson(writer, value.max)
    writer.name("price")
    stringAdapter.toJson(writer, value.price)
    writer.endObject()
  }
}
