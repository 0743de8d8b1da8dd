/*
 * Converts AddPaymentUpdateResponse to and from JSON with Moshi. The constructor builds one
 * delegate adapter per property type from the given Moshi. fromJson walks the object once,
 * matching each key by its index in options and skipping unknown keys. A JSON null throws
 * unexpectedNull at once, and a key absent when the object closes throws missingProperty. toJson
 * writes the three keys in a fixed order and rejects a null value.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as JsonTypes
import com.squareup.moshi.internal.Util as JsonErrors

class AddPaymentUpdateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddPaymentUpdateResponse>() {
    /**
     * The index order here must match the branches in fromJson: 0 message, 1 customerIdSynced, 2
     * data.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "customerIdSynced", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Built for the primitive boolean type, unlike the boxed Boolean adapter that
     * BankAccountJsonAdapter uses for its nullable flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "customerIdSynced")

    /**
     * The List<PaymentUpdateItemOffline> type is rebuilt at runtime because generics are erased;
     * Moshi resolves the element adapter from it.
     */
    private val listAdapter: JsonAdapter<List<PaymentUpdateItemOffline>> =
        moshi.adapter(
            JsonTypes.newParameterizedType(
                List::class.java,
                PaymentUpdateItemOffline::class.java
            ), emptySet(), "data"
        )

    override fun toString(): String = "GeneratedJsonAdapter(AddPaymentUpdateResponse)"

    override fun fromJson(reader: JsonReader): AddPaymentUpdateResponse {
        var message: String? = null
        var customerIdSynced: Boolean? = null
        var data: List<PaymentUpdateItemOffline>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the later value overwrites the earlier one.
                0 -> message = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "message", "message", reader
                )
                1 -> customerIdSynced = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "customerIdSynced", "customerIdSynced", reader
                )
                // "data_" is the property name reported in the error, paired with the JSON name
                // "data".
                2 -> data = listAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "data_", "data", reader
                )
                else -> {
                }
            }
        }
        reader.endObject()
        // Example: {"message":"ok","data":[]} closes without customerIdSynced, so missingProperty
        // for customerIdSynced is thrown here.
        return AddPaymentUpdateResponse(
            message = message ?: throw JsonErrors.missingProperty("message", "message", reader),
            customerIdSynced = customerIdSynced ?: throw JsonErrors.missingProperty("customerIdSynced",
                "customerIdSynced", reader),
            data = data ?: throw JsonErrors.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddPaymentUpdateResponse?) {
        if (value == null) {
            // The check runs before beginObject, so nothing has been written when it throws.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("customerIdSynced")
        booleanAdapter.toJson(writer, value.customerIdSynced)
        writer.name("data")
        listAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
