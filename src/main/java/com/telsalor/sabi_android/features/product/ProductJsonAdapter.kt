/*
 * Converts Product to and from JSON with Moshi, handing each value to a String, Float or nullable
 * Int or String adapter obtained from the Moshi instance. Reading matches each key by its position
 * in a fixed option list, skips unknown keys, and throws when a required key is missing or null. A
 * bit mask records whether localProductId appeared, so that when it did not, a reflected and
 * cached default-arguments constructor fills in its default. Writing emits the keys in a fixed
 * order.
 */
package com.telsalor.sabi_android.features.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Product>() {
  /**
   * Key order here defines the indices that selectName returns in fromJson, so reordering it means
   * changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "price", "quantity",
      "name", "localProductId", "createdAt", "updatedAt")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "price")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "localProductId")

  /**
   * Volatile so that a constructor cached by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Product>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(Product)"

  public override fun fromJson(reader: JsonReader): Product {
    var id: String? = null
    var price: Float? = null
    var quantity: Int? = null
    var name: String? = null
    var localProductId: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    // Starts with all bits set; a set bit tells the default-arguments constructor to use the
    // default value for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key present with a JSON null value fails here with unexpectedNull, while a key
            // that never appears fails after the loop with missingProperty.
            id = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "_id", reader)
        }
        1 -> {
            price = floatAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("price", "price", reader)
        }
        2 -> {
            // Null is accepted here without error, unlike the required fields.
            quantity = nullableIntAdapter.fromJson(reader)
        }
        3 -> {
            name = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("name", "name", reader)
        }
        4 -> {
            localProductId = nullableStringAdapter.fromJson(reader)
            // Clears bit 4, which belongs to the fifth parameter, localProductId, so its default
            // is not applied; for example, -1 becomes -17 (0xffffffef).
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            createdAt = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("createdAt", "createdAt", reader)
        }
        6 -> {
            updatedAt = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("updatedAt", "updatedAt", reader)
        }
        -1 -> {
            // Unknown name, skip.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // localProductId was read, so no default is needed and the primary constructor is used.
    if (mask0 == 0xffffffef.toInt()) {
        // A required key that never appeared leaves its variable null and triggers
        // missingProperty.
        return Product(
            id = id ?: throw Util.missingProperty("id", "_id", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            quantity = quantity,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            localProductId = localProductId,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader)
        )
    }
    // Reached only when localProductId was absent, so mask0 is still -1. The synthetic constructor
    // takes the seven properties, then the int mask, then a DefaultConstructorMarker, which is
    // passed as null.
    val localConstructor: Constructor<Product> = this.constructorRef ?:
        Product::class.java.getDeclaredConstructor(String::class.java,
        Float::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "_id", reader),
        price ?: throw Util.missingProperty("price", "price", reader),
        quantity,
        name ?: throw Util.missingProperty("name", "name", reader),
        localProductId,
        createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
        mask0,
    null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Product?) {
    // A null Product is rejected rather than written as JSON null; callers that need a null
    // written wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("price")
    floatAdapter.toJson(writer, value_.price)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("localProductId")
    nullableStringAdapter.toJson(writer, value_.localProductId)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
