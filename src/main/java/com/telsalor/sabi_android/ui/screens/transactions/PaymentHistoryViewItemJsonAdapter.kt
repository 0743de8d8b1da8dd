/*
 * Converts PaymentHistoryViewItem to and from a JSON object with Moshi, filling absent keys with
 * the class defaults. fromJson records which keys appeared in a bit mask. If all three appeared it
 * calls the normal constructor; otherwise it calls Kotlin's defaults constructor, which is looked
 * up by reflection once and kept in constructorRef. toJson always writes all three keys.
 */
package com.telsalor.sabi_android.ui.screens.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentHistoryViewItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentHistoryViewItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "amount", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * Volatile so that a constructor found on one thread is visible to others; two threads may both
   * look it up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentHistoryViewItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PaymentHistoryViewItem)"

  override fun fromJson(reader: JsonReader): PaymentHistoryViewItem {
    var date: String? = null
    var amount: String? = null
    var id: String? = null
    // Starts with every bit set, and bits 0, 1 and 2 are cleared when date, amount and id are
    // read. A bit that stays set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
          // Clears bit 0 only; a repeated date key clears it again with no further effect, and the
          // later value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys read, -1 with bits 0 to 2 cleared gives 0xfffffff8, so the non-null
    // assertions below cannot fail.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PaymentHistoryViewItem(
          date = date!!,
          amount = amount!!,
          id = id!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentHistoryViewItem> = this.constructorRef ?:
          PaymentHistoryViewItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the defaults constructor's shape: the three strings, the mask, and
      // null for the marker. For {"amount":"5"} the mask is 0xfffffffd, so date and id pass as
      // null and are replaced by empty strings.
      return localConstructor.newInstance(
          date,
          amount,
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PaymentHistoryViewItem?) {
    // As in the other adapter, a null value is refused here and is not written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("amount")
    stringAdapter.toJson(writer, value.amount)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
