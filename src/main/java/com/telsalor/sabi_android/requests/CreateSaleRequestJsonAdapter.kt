/*
 * Reads and writes CreateSaleRequest as a JSON object with nine keys, of which only amount and
 * createdDate are required. fromJson matches keys in any order, delegates values to string and
 * boolean adapters, and clears one mask bit for each of the seven optional keys it meets. When all
 * seven were seen it calls the constructor directly. Otherwise it passes the mask to a cached
 * Kotlin default-arguments constructor, which fills in defaults for the keys left out.
 */
package com.telsalor.sabi_android.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterUtil
import java.lang.reflect.Constructor

class CreateSaleRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateSaleRequest>() {
    /**
     * Indices here match the when branches in fromJson, from 0 for customerId through 8 for
     * createdDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "transactionId", "isCustomerLocal",
        "isTransactionLocal", "paymentType", "description", "amount", "paid", "createdDate")

    /**
     * Serves all five optional string properties, although it is requested under the customerId
     * name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "customerId")

    /**
     * Boxed Boolean type, so both flags can be read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isCustomerLocal")

    /**
     * Used only for amount and createdDate, which reject JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

    /**
     * Looked up on the first parse that leaves an optional key out and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<CreateSaleRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreateSaleRequest)"

    override fun fromJson(reader: JsonReader): CreateSaleRequest {
        var customerId: String? = null
        var transactionId: String? = null
        var isCustomerLocal: Boolean? = null
        var isTransactionLocal: Boolean? = null
        var paymentType: String? = null
        var description: String? = null
        var amount: String? = null
        var paid: String? = null
        var createdDate: String? = null
        // Bit n stands for constructor parameter n. Bits 0 to 5 and bit 7 belong to optional
        // properties, while bits 6 (amount) and 8 (date) are never cleared, so a full read gives
        // 0xffffff40.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue() }
                // A key present with null still clears its bit, so the null is passed explicitly
                // rather than through the default.
                0 -> { customerId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt() }
                1 -> { transactionId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt() }
                2 -> { isCustomerLocal = nullableBooleanAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt() }
                3 -> { isTransactionLocal = nullableBooleanAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt() }
                4 -> { paymentType = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffef.toInt() }
                5 -> { description = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffdf.toInt() }
                // amount and createdDate throw unexpectedNull on JSON null and missingProperty if
                // they never appear.
                6 -> amount = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("amount", "amount", reader)
                7 -> { paid = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffff7f.toInt() }
                8 -> createdDate = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtil.unexpectedNull("date", "createdDate",
                                reader)
            }
        }
        reader.endObject()
        // Every optional field was read, so no constructor defaults are needed
        return if (_mask0 == 0xffffff40.toInt()) {
            CreateSaleRequest(
                customerId = customerId,
                transactionId = transactionId,
                isCustomerLocal = isCustomerLocal,
                isTransactionLocal = isTransactionLocal,
                paymentType = paymentType,
                description = description,
                amount = amount ?: throw AdapterUtil.missingProperty("amount", "amount", reader),
                paid = paid,
                date = createdDate ?: throw AdapterUtil.missingProperty("date", "createdDate", reader)
            )
        } else {
            // Example: a payload with only amount and createdDate leaves the mask at -1, which is
            // not 0xffffff40. This branch then runs and all seven optional parameters get their
            // declared null defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreateSaleRequest> = this.constructorRef ?:
            CreateSaleRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow the nine properties in order, then the mask, then the null marker
            // the synthetic constructor's signature requires.
            localConstructor.newInstance(
                customerId,
                transactionId,
                isCustomerLocal,
                isTransactionLocal,
                paymentType,
                description,
                amount ?: throw AdapterUtil.missingProperty("amount", "amount", reader),
                paid,
                createdDate ?: throw AdapterUtil.missingProperty("date", "createdDate", reader),
                _mask0,
                null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null; otherwise writes the keys in
     * declaration order, with date under createdDate.
     */
    override fun toJson(writer: JsonWriter, value_: CreateSaleRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("isCustomerLocal")
        nullableBooleanAdapter.toJson(writer, value_.isCustomerLocal)
        writer.name("isTransactionLocal")
        nullableBooleanAdapter.toJson(writer, value_.isTransactionLocal)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("paid")
        nullableStringAdapter.toJson(writer, value_.paid)
        writer.name("createdDate")
        stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
