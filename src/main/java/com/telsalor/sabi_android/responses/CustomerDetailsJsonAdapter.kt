/*
 * Reads and writes CustomerDetails as a JSON object for Moshi. fromJson walks the object's names
 * once and matches each against options by index. It hands each value to a child adapter and keeps
 * the result in a nullable local, then builds CustomerDetails only after the loop, so keys may
 * arrive in any order. toJson writes the three names in a fixed order through the same child
 * adapters, which are fetched from Moshi once, in the constructor.
 */
package com.telsalor.sabi_android.responses

import com.telsalor.sabi_android.features.customer.Customer
import com.telsalor.sabi_android.features.transactions.Transaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CustomerDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerDetails>() {
    /**
     * The order of these names fixes the indexes selectName returns in fromJson (0 customer, 1
     * transactionCount, 2 transactions), so reordering them means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customer",
            "transactionCount", "transactions")

    private val customerAdapter: JsonAdapter<Customer> = moshi.adapter(Customer::class.java,
            emptySet(), "customer")

    /**
     * The last argument only labels the property in Moshi's lookup errors; this one adapter is the
     * only one used for transactionCount.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "transactionCount")

    private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Transaction::class.java),
            emptySet(), "transactions")

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CustomerDetails").append(')')
    }

    public override fun fromJson(reader: JsonReader): CustomerDetails {
        var customer: Customer? = null
        var transactionCount: String? = null
        var transactions: List<Transaction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one in its local.
            when (reader.selectName(options)) {
                // A JSON null throws here at once, because the property type is non-null.
                0 -> customer = customerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer", "customer", reader)

                1 -> transactionCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionCount", "transactionCount", reader)

                2 -> transactions = listOfTransactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactions", "transactions", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, nested objects and arrays included, so the loop resumes at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, so construction throws
        // missingProperty with the JSON key; for example, {"customer":{},"transactions":[]} fails
        // on transactionCount.
        return CustomerDetails(
            customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
            transactionCount = transactionCount ?: throw Util.missingProperty("transactionCount", "transactionCount", reader),
            transactions = transactions ?: throw Util.missingProperty("transactions", "transactions", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CustomerDetails?) {
        if (value_ == null) {
            // A null root cannot be written; wrapping the adapter with nullSafe() emits JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer")
        customerAdapter.toJson(writer, value_.customer)
        writer.name("transactionCount")
        stringAdapter.toJson(writer, value_.transactionCount)
        writer.name("transactions")
        listOfTransactionAdapter.toJson(writer, value_.transactions)
        writer.endObject()
    }
}
