/*
 * Converts TransactionData to and from JSON. transaction is required, while outstanding and
 * repayments may be missing and then take their Kotlin defaults. fromJson records in a bit mask
 * which optional keys it saw. When both were present, it calls the primary constructor directly.
 * Otherwise it reflects on the defaults-aware constructor and passes the mask, so each absent
 * parameter receives its declared default. That constructor is looked up on first need and cached.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.features.transactions.Transaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transaction", "outstanding",
        "repayments")

    private val transactionAdapter: JsonAdapter<Transaction> = moshi.adapter(Transaction::class.java,
        emptySet(), "transaction")

    /**
     * This adapter is nullable, so a JSON null for outstanding is accepted and stored as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "outstanding")

    /**
     * The adapter is built from the parameterized type List<Transaction>, so each element goes
     * through the Transaction adapter.
     */
    private val listOfTransactionAdapter: JsonAdapter<List<Transaction>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Transaction::class.java),
        emptySet(), "repayments")

    @Volatile
    private var constructorRef: Constructor<TransactionData>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TransactionData").append(')')
    }

    override fun fromJson(reader: JsonReader): TransactionData {
        var transaction: Transaction? = null
        var outstanding: String? = null
        var repayments: List<Transaction>? = null
        // All bits start set, which means every parameter uses its default. Reading outstanding
        // clears bit 1 and reading repayments clears bit 2; bit 0, for transaction, is never
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transaction = transactionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("transaction", "transaction", reader)
                1 -> {
                    outstanding = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    repayments = listOfTransactionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, which means both optional keys were present,
        // so no defaults are needed.
        if (mask0 == 0xfffffff9.toInt()) {
            return TransactionData(
                transaction = transaction ?: throw Util.missingProperty("transaction",
                        "transaction", reader),
                outstanding = outstanding,
                repayments = repayments
            )
        } else {
            // This path runs when, for example, only outstanding was present: mask0 is then
            // 0xfffffffd, and repayments must take its default.
            val localConstructor = constructorRef ?:
                    TransactionData::class.java.getDeclaredConstructor(Transaction::class.java,
                        String::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker parameter, and transaction is still null-checked
            // before the call.
            return localConstructor.newInstance(
                transaction ?: throw Util.missingProperty("transaction", "transaction", reader),
                outstanding,
                repayments,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TransactionData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction")
        transactionAdapter.toJson(writer, value.transaction)
        writer.name("outstanding")
        stringAdapter.toJson(writer, value.outstanding)
        writer.name("repayments")
        listOfTransactionAdapter.toJson(writer, value.repayments)
        writer.endObject()
    }
}
