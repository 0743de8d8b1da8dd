/*
 * Converts UpdateProductOfflineRequest to and from a JSON object with the keys quantity, name,
 * price, image and updatedAt, and updatedAt fills the date property. fromJson reads the keys in
 * any order into local variables, branching on each key's position in options, and records in
 * mask0 whether image was present. toJson writes all five keys back in a fixed order. The field
 * adapters come from the Moshi instance passed in. The only mutable field, constructorRef, caches
 * the reflective constructor that is used when image is absent.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateProductOfflineRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProductOfflineRequest>() {
    /**
     * The order of the keys sets the indices that selectName returns, 0 for quantity through 4 for
     * updatedAt, and these match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity",
        "name", "price", "image", "updatedAt")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "price")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "image")

    /**
     * This is filled by the first fromJson call that lacks image. It is volatile so that other
     * threads see the stored constructor, though concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateProductOfflineRequest>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("UpdateProductOfflineRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateProductOfflineRequest {
        var quantity: Int? = null
        var name: String? = null
        var price: Float? = null
        var image: String? = null
        var date: String? = null
        // All bits start set, and bit 3 (value 8) is cleared only when image is read, so a final
        // value of -9 means image was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys that are not in options are dropped together with their values, and a
                    // repeated key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Quantity has no mask bit, so an absent quantity and an explicit null both
                    // leave it null.
                    quantity = this.nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        // An explicit JSON null for name fails here, while an absent name fails
                        // after the loop through missingProperty.
                        throw Util.unexpectedNull("name", "name", reader)
                    }

                }
                2 -> {
                    price = this.floatAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }

                }
                3 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null image is
                    // passed through as null rather than replaced by the default. For example, -1
                    // and -9 gives -9.
                    mask0 = mask0 and (-9)
                }
                4 -> {
                    date = this.stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "updatedAt", reader)
                    }

                }
            }
        }
        reader.endObject()
        return if (mask0 == -9) {
            // All parameters with defaults are set, invoke the constructor directly
            UpdateProductOfflineRequest(
                quantity = quantity,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                image = image,
                date = date ?: throw Util.missingProperty("date", "updatedAt", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdateProductOfflineRequest> =
                this.constructorRef ?:
                UpdateProductOfflineRequest::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing mask tells the synthetic constructor which parameters take their
            // defaults. With -1, bit 3 is still set, so image gets its declared default, and the
            // final null fills the marker slot.
            localConstructor.newInstance(
                quantity,
                name ?: throw Util.missingProperty("name", "name", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                image,
                date ?: throw Util.missingProperty("date", "updatedAt", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProductOfflineRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as options. A null quantity or image goes through
        // the nullable adapters, and whether its key then appears depends on the writer's null
        // setting.
        writer.beginObject()
        writer.name("quantity")
        this.nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("price")
        this.floatAdapter.toJson(writer, value_.price)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.name("updatedAt")
        this.stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
