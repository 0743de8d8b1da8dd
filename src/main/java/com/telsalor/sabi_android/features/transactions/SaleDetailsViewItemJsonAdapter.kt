/*
 * Converts SaleDetailsViewItem to and from JSON by hand with Moshi. It reads each known key into a
 * local variable and records which keys were present in a bit mask. When all ten keys appear, it
 * calls the constructor directly; otherwise it calls Kotlin's default-arguments constructor so
 * absent keys take the class defaults. Writing always outputs all ten keys in a fixed order.
 */
package com.telsalor.sabi_android.features.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtil

class SaleDetailsViewItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaleDetailsViewItem>() {
  /**
   * The position of each name in this list is the number selectName returns, which the when
   * branches in fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "totalCost", "amountReceived", "itemBought", "amountOwesYou", "paymentType",
      "isSettled", "date", "isLocalId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Only amountOwesYou and isLocalId are read with nullable adapters, so only those two accept an
   * explicit JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "amountOwesYou")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isSettled")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isLocalId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SaleDetailsViewItem").append(')')
    }

  /**
   * A present key with a JSON null for a non-null property throws, naming the property. An absent
   * key is not an error.
   */
  override fun fromJson(reader: JsonReader): SaleDetailsViewItem {
    var id: String? = null
    var name: String? = null
    var totalCost: String? = null
    var amountReceived: String? = null
    var itemBought: String? = null
    var amountOwesYou: String? = null
    var paymentType: String? = null
    var isSettled: Boolean? = false
    var date: String? = null
    var isLocalId: Boolean? = null
    // All bits start set, and reading key n clears bit n. Bits 0 to 9 therefore end cleared
    // exactly for the keys that appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          totalCost = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("totalCost", "totalCost",
              reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          amountReceived = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("amountReceived",
              "amountReceived", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          itemBought = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("itemBought", "itemBought",
              reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          amountOwesYou = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          paymentType = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("paymentType", "paymentType",
              reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          isSettled = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isSettled", "isSettled",
              reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          date = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("date", "date", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          isLocalId = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
      }
    }

    reader.endObject()
    // 0xfffffc00 is the value with bits 0 to 9 cleared. For example, if only "date" (bit 8, 0x100)
    // is missing, the mask ends as 0xfffffd00, so the reflective path runs and date falls back to
    // "".
    return if (mask0 == 0xfffffc00.toInt()) {
      // Non-default constructor call
      SaleDetailsViewItem(
          id = id as String,
          name = name as String,
          totalCost = totalCost as String,
          amountReceived = amountReceived as String,
          itemBought = itemBought as String,
          amountOwesYou = amountOwesYou,
          paymentType = paymentType as String,
          isSettled = isSettled as Boolean,
          date = date as String,
          isLocalId = isLocalId
      )
    } else {
      // Reflective constructor call with default arguments
      val localConstructor: Constructor<SaleDetailsViewItem> = this.constructorRef ?:
          SaleDetailsViewItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes in as the Kotlin defaults bitmask. Each set bit makes the constructor use
      // that property's default instead of the null passed in for it.
      localConstructor.newInstance(
          id,
          name,
          totalCost,
          amountReceived,
          itemBought,
          amountOwesYou,
          paymentType,
          isSettled,
          date,
          isLocalId,
          mask0,
          null
      )
    }
  }

  /**
   * Looked up on first need and cached. Volatile lets other threads see the stored value; if two
   * threads race, both look up the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SaleDetailsViewItem>? = null

  /**
   * A null value is refused rather than written as JSON null. Both nullable properties go through
   * nullable adapters, so their null values can be written.
   */
  override fun toJson(writer: JsonWriter,
      value_: SaleDetailsViewItem?) {
    val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("totalCost")
    stringAdapter.toJson(writer, value.totalCost)
    writer.name("amountReceived")
    stringAdapter.toJson(writer, value.amountReceived)
    writer.name("itemBought")
    stringAdapter.toJson(writer, value.itemBought)
    writer.name("amountOwesYou")
    nullableStringAdapter.toJson(writer, value.amountOwesYou)
    writer.name("paymentType")
    stringAdapter.toJson(writer, value.paymentType)
    writer.name("isSettled")
    booleanAdapter.toJson(writer, value.isSettled)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("isLocalId")
    nullableBooleanAdapter.toJson(writer, value.isLocalId)
    writer.endObject()
  }
}
