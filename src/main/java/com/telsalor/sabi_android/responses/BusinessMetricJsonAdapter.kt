/*
 * Converts JSON objects with title, amount and difference keys into BusinessMetric values and
 * back. fromJson reads the keys in any order, skips unknown ones, and clears one mask bit for each
 * field it reads. When all three keys arrived it calls the constructor directly; otherwise it
 * hands the mask to a cached synthetic default-argument constructor. toJson writes the three keys
 * in a fixed order.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BusinessMetricJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BusinessMetric>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "amount", "difference")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val amountAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  @Volatile
  private var constructorRef: Constructor<BusinessMetric>? = null

  override fun fromJson(reader: JsonReader): BusinessMetric {
    var title: String? = null
    var amount: String? = null
    var difference: String? = null
    // Every bit starts set, and bit n is cleared once parameter n is read; a bit still set tells
    // the synthetic constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          amount = amountAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // difference is read with the same String adapter as title, so a JSON null is rejected
          // here, while a missing key is left to the mask.
          difference = titleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("difference", "difference", reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 cleared. Example: a body with only title and amount leaves mask
    // at 0xfffffffc, so the reflective branch runs and difference takes its default.
    if (mask == 0xfffffff8.toInt()) {
      return BusinessMetric(
        title = title!!,
        amount = amount,
        difference = difference!!
      )
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameters are the three fields, then the mask as a primitive int, then the marker
        // type; the trailing null passed below fills the marker slot.
        localConstructor = BusinessMetric::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
        title,
        amount,
        difference,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BusinessMetric?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("difference")
    titleAdapter.toJson(writer, value_.difference)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BusinessMetric)"
}
