/*
 * Reads and writes BusinessType as a JSON object with the keys type, image, isSuggested and _id.
 * fromJson walks the object's names once and matches each against options by index. It decodes
 * each value with the shared string or boolean adapter into a local variable, and builds the
 * object only after endObject. Every key must be present with a non-null value, or a Moshi error
 * is thrown. Unknown keys are skipped, and a repeated key keeps its last value. toJson writes the
 * four keys in a fixed order.
 */
package com.telsalor.sabi_android.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class BusinessTypeJsonAdapter(moshi: Moshi) : JsonAdapter<BusinessType>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is type, 1 is image, 2 is
     * isSuggested and 3 is _id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "image", "isSuggested",
            "_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    /**
     * This adapter is fetched for the primitive boolean class, and its result is still
     * null-checked in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isSuggested")

    override fun fromJson(reader: JsonReader): BusinessType {
        var type: String? = null
        var image: String? = null
        var isSuggested: Boolean? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options; for example, a key "extra" falls
            // to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    image = stringAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                }
                2 -> {
                    isSuggested = booleanAdapter.fromJson(reader)
                    if (isSuggested == null) {
                        throw Util.unexpectedNull("isSuggested", "isSuggested", reader)
                    }
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "_id", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value of the unknown key, nested objects
                    // included, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails only here, after the whole object is read. For example, {type,
        // image, _id} without isSuggested throws missingProperty for isSuggested.
        return BusinessType(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                isSuggested = isSuggested ?: throw Util.missingProperty("isSuggested", "isSuggested", reader),
                id = id ?: throw Util.missingProperty("id", "_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BusinessType?) {
        // A null value is refused outright; wrapping the adapter with nullSafe() makes it write a
        // JSON null instead.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        val value_ = value!!
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("isSuggested")
        booleanAdapter.toJson(writer, value_.isSuggested)
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BusinessType)"

}
