/*
 * Maps UpdateProductRequest to and from a JSON object with the keys quantity, name, price and
 * image. fromJson collects values by their index in options, rejects a null or missing name or
 * price, and tracks in mask0 whether image appeared. toJson writes the four keys back in the same
 * order. The reflective constructor used when image is absent is looked up on first need and kept
 * in constructorRef.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateProductRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProductRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("quantity",
        "name", "price", "image")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "price")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "image")

    @Volatile
    private var constructorRef: Constructor<UpdateProductRequest>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("UpdateProductRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateProductRequest {
        var quantity: Int? = null
        var name: String? = null
        var price: Float? = null
        var image: String? = null
        // Bit 3 (value 8) stands for image. It starts set and is cleared by reading image, which
        // gives -9.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are discarded.
                    reader.skipValue()
                }
                0 -> {
                    // Quantity has no mask bit, so missing and null both give null, and the value
                    // is passed unchanged to either constructor.
                    quantity = this.nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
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
                    // An explicit null image also clears the bit. Because image defaults to null
                    // in UpdateProductRequest, an absent image and a null image produce the same
                    // object, and the mask only decides which constructor builds it.
                    mask0 = mask0 and (-9)
                }
            }
        }
        reader.endObject()
        // For example, a body with only name and price leaves mask0 at -1, so the reflective
        // branch runs and the -1 mask makes the constructor apply image's default.
        return if (mask0 == -9) {
            // All parameters with defaults are set, invoke the constructor directly
            UpdateProductRequest(
                quantity = quantity,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                image = image
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdateProductRequest> =
                this.constructorRef ?:
                UpdateProductRequest::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument list is the four properties, then the int mask, then a null for the
            // marker type, matching the parameter types passed to getDeclaredConstructor. A
            // mismatch between the two fails at lookup time.
            localConstructor.newInstance(
                quantity,
                name ?: throw Util.missingProperty("name", "name", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                image,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProductRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Name and price always carry a value, while quantity and image may be written as null.
        writer.beginObject()
        writer.name("quantity")
        this.nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("price")
        this.floatAdapter.toJson(writer, value_.price)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
