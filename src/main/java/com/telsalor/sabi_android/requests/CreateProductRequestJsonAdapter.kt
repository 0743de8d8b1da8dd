/*
 * Reads and writes CreateProductRequest as a JSON object keyed quantity, name, price, image,
 * createdDate and localId. fromJson matches keys in any order against the options table, hands
 * each value to a per-type adapter and uses a bitmask to track whether image and localId appeared.
 * With both present it calls the constructor directly. Otherwise it uses a cached Kotlin
 * default-arguments constructor so the absent ones take their defaults.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterUtil
import java.lang.reflect.Constructor

class CreateProductRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateProductRequest>() {
    /**
     * Key order fixes the indices selectName returns, and the when branches in fromJson rely on
     * those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity", "name", "price", "image",
        "createdDate", "localId")

    /**
     * Boxed Int, so quantity may be null or absent without an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "quantity")

    /**
     * Shared by name and createdDate; fromJson turns a JSON null for either into unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(),
        "price")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "image")

    /**
     * Set by the first parse that needs defaults and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<CreateProductRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreateProductRequest)"

    override fun fromJson(reader: JsonReader): CreateProductRequest {
        var quantity: Int? = null
        var name: String? = null
        var price: Float? = null
        var image: String? = null
        var createdDate: String? = null
        var localId: String? = null
        // Starts with all bits set; reading image clears bit 3 and reading localId clears bit 5,
        // which are their parameter positions.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matched key's index in options, or -1 for any other key, which
            // is then skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue() }
                0 -> quantity = nullableIntAdapter.fromJson(reader)
                // A key present with null fails here; a key that never appears fails later with
                // missingProperty.
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("name", "name", reader)
                2 -> price = floatAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("price", "price", reader)
                3 -> { image = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt() }
                4 -> createdDate = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("date", "createdDate",
                                reader)
                5 -> { localId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffdf.toInt() }
            }
        }
        reader.endObject()
        // Both image and localId were read, so no constructor defaults are needed
        return if (_mask0 == 0xffffffd7.toInt()) {
            CreateProductRequest(
                quantity = quantity,
                name = name ?: throw AdapterUtil.missingProperty("name", "name", reader),
                price = price ?: throw AdapterUtil.missingProperty("price", "price", reader),
                image = image,
                date = createdDate ?: throw AdapterUtil.missingProperty("date", "createdDate", reader),
                localId = localId
            )
        } else {
            // Example: image present but localId absent leaves the mask at 0xfffffff7, not
            // 0xffffffd7. This branch then runs with bit 5 still set, so localId gets its declared
            // default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreateProductRequest> = this.constructorRef ?:
            CreateProductRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                Float::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments are the six properties, then the mask, then a null marker, matching the
            // signature looked up above.
            localConstructor.newInstance(
                quantity,
                name ?: throw AdapterUtil.missingProperty("name", "name", reader),
                price ?: throw AdapterUtil.missingProperty("price", "price", reader),
                image,
                createdDate ?: throw AdapterUtil.missingProperty("date", "createdDate", reader),
                localId,
                _mask0,
                null
            )
        }
    }

    /**
     * Throws on a null value; otherwise writes all six keys in a fixed order, with the date
     * property under createdDate.
     */
    override fun toJson(writer: JsonWriter, value_: CreateProductRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("price")
        floatAdapter.toJson(writer, value_.price)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("createdDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("localId")
        nullableStringAdapter.toJson(writer, value_.localId)
        writer.endObject()
    }
}
