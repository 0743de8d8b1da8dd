/*
 * Converts DeleteProductOfflineResponse to and from a JSON object with the keys message, productId
 * and isSynced. fromJson reads names in any order, parses each value into a nullable local with a
 * string or boolean adapter, and skips unknown keys. Once the object ends, it requires all three
 * locals to be set. toJson writes the keys back in a fixed order.
 */
package com.telsalor.sabi_android.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeleteProductOfflineResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteProductOfflineResponse>() {

    /**
     * Indexes 0 message, 1 productId and 2 isSynced from this list drive the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "productId",
            "isSynced")

    /**
     * One string adapter is shared by message and productId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    /**
     * This adapter parses isSynced, which must be a JSON boolean literal.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isSynced")

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DeleteProductOfflineResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): DeleteProductOfflineResponse {
        var message: String? = null
        var productId: String? = null
        var isSynced: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("message", "message", reader)

                1 -> productId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("productId", "productId", reader)

                // A null isSynced throws here rather than defaulting to false.
                2 -> isSynced = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isSynced", "isSynced", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped with their values, so extra fields in the response
                    // do not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty; for example, {"message":"ok","productId":"7"}
        // fails on isSynced.
        return DeleteProductOfflineResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            isSynced = isSynced ?: throw Util.missingProperty("isSynced", "isSynced", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DeleteProductOfflineResponse?) {
        // Writing a null root is refused; nullSafe() wraps the adapter to allow JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("isSynced")
        booleanAdapter.toJson(writer, value_.isSynced)
        writer.endObject()
    }
}
