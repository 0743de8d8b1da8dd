/*
 * Reads and writes UpdateSaleRequest as a JSON object with eight keys, and createdDate holds the
 * date property. fromJson fills local variables by option index, fails on a null or missing amount
 * or createdDate, and records in mask0 which of the six nullable fields were present. When all six
 * were present, it calls the constructor directly. Otherwise it calls the cached reflective
 * constructor and lets the mask choose the defaults. toJson emits every key in the order of
 * options.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateSaleRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateSaleRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customerId",
        "isCustomerLocal", "isTransactionLocal", "paymentType", "description", "amount", "paid",
        "createdDate")

    /**
     * This adapter is shared by customerId, paymentType, description and paid.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "customerId")

    /**
     * A boxed Boolean adapter lets both local flags hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCustomerLocal")

    /**
     * This adapter is used for amount and createdDate, and fromJson rejects a null result for
     * either.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "amount")

    @Volatile
    private var constructorRef: Constructor<UpdateSaleRequest>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("UpdateSaleRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateSaleRequest {
        var customerId: String? = null
        var isCustomerLocal: Boolean? = null
        var isTransactionLocal: Boolean? = null
        var paymentType: String? = null
        var description: String? = null
        var amount: String? = null
        var paid: String? = null
        var date: String? = null
        // Each bit matches a parameter position: 0 customerId, 1 isCustomerLocal, 2
        // isTransactionLocal, 3 paymentType, 4 description and 6 paid. Amount (5) and date (7)
        // have no default, so their bits stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for unknown keys, which are skipped together with their
            // values, and a repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customerId = this.nullableStringAdapter.fromJson(reader)
                    // Each nullable field clears its bit even for an explicit null, so a null sent
                    // in the JSON stays null instead of being replaced by the default.
                    mask0 = mask0 and (-2)
                }
                1 -> {
                    isCustomerLocal = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (-3)
                }
                2 -> {
                    isTransactionLocal = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (-5)
                }
                3 -> {
                    paymentType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-9)
                }
                4 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-17)
                }
                5 -> {
                    amount = this.stringAdapter.fromJson(reader)
                    if (amount == null) {
                        // A JSON null for amount fails at once, while an absent amount fails after
                        // the loop through missingProperty.
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }

                }
                6 -> {
                    paid = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-65)
                }
                7 -> {
                    date = this.stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "createdDate", reader)
                    }

                }
            }
        }
        reader.endObject()
        // Clearing all six bits gives -1 and not(1+2+4+8+16+64), which is -1 and not 95, or -96.
        // Bits 5 and 7 stay set.
        return if (mask0 == -96) {
            // All parameters with defaults are set, invoke the constructor directly
            UpdateSaleRequest(
                customerId = customerId,
                isCustomerLocal = isCustomerLocal,
                isTransactionLocal = isTransactionLocal,
                paymentType = paymentType,
                description = description,
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                paid = paid,
                date = date ?: throw Util.missingProperty("date", "createdDate", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdateSaleRequest> =
                this.constructorRef ?:
                UpdateSaleRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, a body with only amount and createdDate leaves mask0 at -1, so every
            // defaultable parameter takes its null default. With every field except paid present,
            // mask0 is -32 and only paid is defaulted.
            localConstructor.newInstance(
                customerId,
                isCustomerLocal,
                isTransactionLocal,
                paymentType,
                description,
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                paid,
                date ?: throw Util.missingProperty("date", "createdDate", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateSaleRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written in the order of options, and the six nullable ones may go out
        // as null, subject to the writer's handling of nulls.
        writer.beginObject()
        writer.name("customerId")
        this.nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("isCustomerLocal")
        this.nullableBooleanAdapter.toJson(writer, value_.isCustomerLocal)
        writer.name("isTransactionLocal")
        this.nullableBooleanAdapter.toJson(writer, value_.isTransactionLocal)
        writer.name("paymentType")
        this.nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("amount")
        this.stringAdapter.toJson(writer, value_.amount)
        writer.name("paid")
        this.nullableStringAdapter.toJson(writer, value_.paid)
        writer.name("createdDate")
        this.stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
